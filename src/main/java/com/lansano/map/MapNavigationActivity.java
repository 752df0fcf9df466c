/*
 * Shows the route screen with the static naviTitle as its title. naviTitle must be set before the
 * activity starts.
 */
package com.lansano.map;

import android.os.Bundle;

import com.amap.api.navi.AmapRouteActivity;

/**
 * 导航页面，标题为页面传入的 naviTitle
 */
public class MapNavigationActivity extends AmapRouteActivity {

    public static String naviTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(naviTitle);
    }
}
