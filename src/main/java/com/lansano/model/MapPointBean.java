/*
 * A waypoint taken from the page's JSON keys "lai" and "lon", kept as strings.
 */
package com.lansano.model;

/**
 * 途经点（页面传入的 json）
 */
public class MapPointBean {

    private String lai;
    private String lon;

    public String getLai() {
        return lai;
    }

    public String getLon() {
        return lon;
    }
}
