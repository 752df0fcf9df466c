/*
 * Tests location and map hand-offs after privacy consent. Fixes are injected through the shadow
 * LocationManager. getCoor must send one setCoor and then ignore later fixes. continuousLocation
 * must forward every fix until it is stopped. Refusal and a missing fix must each be reported.
 * getLatitudeLongitude must open the store page when no listed map app is installed, open the app
 * directly when only one is installed, and show a chooser when there are several.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LocationMapTest extends BridgeTestBase {

    @Before
    public void consent() {
        agree();
    }

    /**
     * A fixed speed of 2, bearing of 90 and time of 1000 make the setCoor arguments predictable;
     * they come in the order lat, lng, speed, bearing, time.
     */
    static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setSpeed(2f);
        l.setBearing(90f);
        l.setTime(1000);
        return l;
    }

    void feed(double lat, double lng) {
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix(lat, lng));
    }

    @Test
    public void getCoorSendsOneFix() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        bridge.getCoor();
        idle();
        feed(30.5, 114.25);
        // Doubles use Java's default formatting, so 30.5 stays 30.5 while the whole numbers in the
        // continuous test print as 30.0.
        assertEquals("javascript:setCoor(30.5,114.25,2.0,90.0,1000)", lastUrl());
        feed(31, 115);
        // A second fix changes nothing, because getCoor takes a single fix.
        assertEquals("javascript:setCoor(30.5,114.25,2.0,90.0,1000)", lastUrl());
    }

    @Test
    public void getCoorRefusedOrWithoutFix() {
        bridge.getCoor();
        idle();
        denyLastRequest();
        assertEquals("javascript:configAuthSate(2,0)", lastUrl());

        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        bridge.getCoor();
        // With no fix for 31 seconds, the failure toast must appear, so the timeout is no longer
        // than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("定位获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void continuousLocationUntilStopped() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        bridge.continuousLocation(1);
        idle();
        feed(30, 114);
        assertEquals("javascript:setCoor(30.0,114.0,2.0,90.0,1000)", lastUrl());
        feed(31, 115);
        assertEquals("javascript:setCoor(31.0,115.0,2.0,90.0,1000)", lastUrl());
        bridge.stopContinuousLocation();
        feed(32, 116);
        // After stopContinuousLocation the fix at 32/116 is ignored.
        assertEquals("javascript:setCoor(31.0,115.0,2.0,90.0,1000)", lastUrl());
    }

    /**
     * Marks a package as installed so that the bridge's map-app lookup finds it.
     */
    void install(String pkg) {
        shadowOf(app.getPackageManager()).addPackage(pkg);
    }

    @Test
    public void getLatitudeLongitudeOpensStoreOrTheOnlyMapApp() {
        bridge.getLatitudeLongitude(30.5, 114.25);
        Intent store = nextStarted();
        assertEquals("market://details?id=com.autonavi.minimap", store.getDataString());

        install("com.baidu.BaiduMap");
        bridge.getLatitudeLongitude(30.5, 114.25);
        Intent baidu = nextStarted();
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        // The URI carries the coordinates as given, coord_type=gcj02 and the app's package as src.
        assertEquals("baidumap://map/navi?location=30.5,114.25&coord_type=gcj02&src=com.lansano", baidu.getDataString());
    }

    @Test
    public void getLatitudeLongitudeChooserOpensTheChosenApp() {
        install("com.autonavi.minimap");
        install("com.google.android.apps.maps");
        bridge.getLatitudeLongitude(30.5, 114.25);
        idle();
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(app.getString(com.lansano.R.string.maps), picker.getTitle().toString());
        // Item 1 is the second installed app, the com.google.android.apps.maps package here, which
        // gets a google.navigation URI.
        picker.clickOnItem(1);
        Intent google = nextStarted();
        assertEquals("com.google.android.apps.maps", google.getPackage());
        assertEquals("google.navigation:q=30.5,114.25", google.getDataString());
    }
}
