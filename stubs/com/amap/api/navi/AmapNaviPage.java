package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap navigation SDK's AmapNaviPage: starts the route screen (an AmapRouteActivity)
 * with the route in its intent ("route": lat,lng pairs of start, waypoints, end; "naviType"; "theme")
 * and gives it the callback; exitRouteActivity closes it.
 */
public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    INaviInfoCallback callback;
    AmapRouteActivity screen;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback, Class<?> activityClass) {
        this.callback = callback;
        List<Poi> points = new ArrayList<>();
        points.add(params.start);
        if (params.waypoints != null) points.addAll(params.waypoints);
        points.add(params.end);
        double[] route = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            LatLng latLng = points.get(i).getCoordinate();
            route[2 * i] = latLng.getLatitude();
            route[2 * i + 1] = latLng.getLongitude();
        }
        Intent intent = new Intent(context, activityClass)
                .putExtra("route", route)
                .putExtra("naviType", params.naviType.name())
                .putExtra("theme", params.theme.name())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void exitRouteActivity() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (screen != null) screen.finish();
        });
    }
}
