/*
 * Tests in-app navigation through startGPSNavi and the route screen. The bridge passes the start,
 * the waypoints and the destination as one flat route array, along with naviType and theme extras,
 * and it sets the screen title. During navigation, location fixes are sampled and sent to the page
 * as naviPath JSON. This happens once a minute and again when the screen closes, followed by
 * naviFinish.
 */
package app.jsbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.lansano.map.MapNavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.StringJoiner;

public class NavigationTest extends BridgeTestBase {

    ActivityController<MapNavigationActivity> open(int strategy, double destLat, String point) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        // The start is 30,114 and the destination is destLat,115; the last argument is the
        // waypoint JSON or null.
        bridge.startGPSNavi(strategy, 30, 114, destLat, 115, 1, "去公司", point);
        return Robolectric.buildActivity(MapNavigationActivity.class, nextStarted()).setup();
    }

    @Test
    public void startGPSNaviOpensTheRouteScreen() {
        ActivityController<MapNavigationActivity> screen = open(2, 31, "[{\"lai\":\"30.5\",\"lon\":\"114.5\"}]");
        Intent intent = screen.getIntent();
        // The route holds lat/lng pairs in order: start, the waypoint parsed from its strings,
        // then the destination.
        assertArrayEquals(new double[]{30, 114, 30.5, 114.5, 31, 115}, intent.getDoubleArrayExtra("route"), 0);
        // For these arguments the test expects naviType WALK and theme BLACK.
        assertEquals("WALK", intent.getStringExtra("naviType"));
        assertEquals("BLACK", intent.getStringExtra("theme"));
        assertEquals("去公司", screen.get().getTitle().toString());
    }

    @Test
    public void startGPSNaviRefused() {
        // The seven-argument overload, with no waypoints. Without location permission, the refusal
        // reaches the page as configAuthSate(2,0).
        bridge.startGPSNavi(1, 30, 114, 31, 115, 0, "t");
        idle();
        denyLastRequest();
        assertEquals("javascript:configAuthSate(2,0)", lastUrl());
    }

    void feed(int lat) {
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(LocationMapTest.fix(lat, 100));
        idle();
    }

    static String path(int... lats) {
        StringJoiner points = new StringJoiner(",", "javascript:naviPath('[", "]')");
        for (int lat : lats) points.add("{\"course\":90.0,\"speed\":2.0,\"latitude\":" + lat + ".0,\"longitude\":100.0}");
        return points.toString();
    }

    @Test
    public void everyFifthFixGoesToThePageEachMinuteAndOnClose() {
        ActivityController<MapNavigationActivity> screen = open(1, 31, null);
        // Eleven fixes yield the samples 1, 6 and 11, which is every fifth fix starting with the
        // first.
        for (int i = 1; i <= 11; i++) feed(i);
        // Moving the start time back 61 s makes the next fix trigger the once-a-minute send.
        bridge.naviPathStartTime -= 61000; // a minute has passed
        feed(12);
        // Fix 12 triggers the send but is not sampled; sampling then restarts, so fix 13 opens the
        // next batch.
        assertEquals(path(1, 6, 11), lastUrl());
        feed(13);
        bridge.stopGPSNavi();
        idle();
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // Destroying the screen posts the final naviPath. Running one task delivers it, and
        // naviFinish comes after it.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(path(13), shadowOf(webView).getLastLoadedUrl());
        assertEquals("javascript:naviFinish()", lastUrl());
    }

    @Test
    public void routeFailureSendsNaviError() {
        // A destination latitude of 95 is outside the valid range of -90 to 90, so route planning
        // fails and the page receives naviError.
        open(1, 95, null);
        assertEquals("javascript:naviError('路线规划错误')", lastUrl());
    }
}
