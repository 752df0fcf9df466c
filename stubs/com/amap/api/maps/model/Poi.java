package com.amap.api.maps.model;

/**
 * Stand-in for the AMap SDK's Poi: a named point of a route.
 */
public class Poi {

    private final LatLng coordinate;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.coordinate = coordinate;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
