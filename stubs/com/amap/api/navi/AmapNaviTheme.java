package com.amap.api.navi;

/** Stand-in for the AMap navigation SDK's AmapNaviTheme: the route screen's colours. */
public enum AmapNaviTheme {
    WHITE, BLACK
}
