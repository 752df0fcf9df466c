package com.amap.api.navi;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.navi.model.AMapNaviLocation;

/**
 * Stand-in for the AMap navigation SDK's route screen (the maps renderer is not rebuilt): shows the
 * title, reports the device's GPS fixes to the callback while open and onExitPage when it closes.
 * No GPS: onInitNaviFailure; a point off the globe: onCalculateRouteFailure; both close the screen.
 */
public class AmapRouteActivity extends Activity implements LocationListener {

    private TextView titleView;
    private INaviInfoCallback callback;
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = new TextView(this);
        // Only the theme is read from the request; the stub draws no map and calculates no route.
        if (AmapNaviTheme.BLACK.name().equals(getIntent().getStringExtra("theme"))) {
            titleView.setBackgroundColor(Color.BLACK);
            titleView.setTextColor(Color.WHITE);
        }
        setContentView(titleView);
        AmapNaviPage page = AmapNaviPage.getInstance();
        page.screen = this;
        callback = page.callback;
        locationManager = getSystemService(LocationManager.class);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callback.onInitNaviFailure();
            finish();
            return;
        }
        double[] route = getIntent().getDoubleArrayExtra("route");
        for (int i = 0; i < route.length; i += 2) {
            // A point off the globe is reported by its index in the route (start is 0), where the
            // SDK's onCalculateRouteFailure passes an error code.
            if (!(Math.abs(route[i]) <= 90 && Math.abs(route[i + 1]) <= 180)) {
                callback.onCalculateRouteFailure(i / 2);
                finish();
                return;
            }
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this, Looper.getMainLooper());
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        titleView.setText(title);
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.onLocationChange(new AMapNaviLocation(location));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationManager.removeUpdates(this);
        AmapNaviPage page = AmapNaviPage.getInstance();
        if (page.screen == this) page.screen = null;
        callback.onExitPage(0);
    }
}
