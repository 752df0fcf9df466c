package com.amap.api.navi;

/** Stand-in for the AMap navigation SDK's AmapNaviType: how the route is travelled. */
public enum AmapNaviType {
    DRIVER, WALK, RIDE
}
