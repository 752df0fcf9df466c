package com.amap.api.navi.model;

import android.location.Location;

import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap navigation SDK's AMapNaviLocation: a device fix seen by the route screen.
 */
public class AMapNaviLocation {

    private final Location location;

    public AMapNaviLocation(Location location) {
        this.location = location;
    }

    public float getBearing() {
        return location.getBearing();
    }

    public float getSpeed() {
        return location.getSpeed();
    }

    public LatLng getCoord() {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
