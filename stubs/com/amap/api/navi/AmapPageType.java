package com.amap.api.navi;

/** Stand-in for the AMap navigation SDK's AmapPageType: which page the route screen opens on. */
public enum AmapPageType {
    NAVI
}
