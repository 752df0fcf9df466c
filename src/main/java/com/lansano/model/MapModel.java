/*
 * One location fix: latitude, longitude, speed, course and timestamp. The full constructor fills
 * every field, and the no-argument one leaves them all at zero. There are no setters, so values
 * never change after construction.
 */
package com.lansano.model;

/**
 * 一次定位结果
 */
public class MapModel {

    private double latitude;
    private double longitude;
    private float speed;
    private float course;
    private long timestamp;

    public MapModel() {
    }

    public MapModel(double latitude, double longitude, float speed, float course, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.course = course;
        this.timestamp = timestamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public float getCourse() {
        return course;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
