/*
 * Checks whether a map app is installed and starts navigation in Gaode, Baidu or Google Maps by
 * building that app's own URI and limiting the VIEW intent to its package.
 */
package app.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

/**
 * 地图 app：是否安装，以及用各自的导航 intent 打开到目的地
 */
public class MapAppUtils {

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * maps to false.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 高德地图，坐标为 GCJ-02 */
    public static void openGaode(Activity activity, LatLng dest) {
        open(activity, "com.autonavi.minimap", "androidamap://navi?sourceApplication="
                + Uri.encode(activity.getPackageName()) + "&lat=" + dest.getLatitude() + "&lon=" + dest.getLongitude() + "&dev=0");
    }

    /** 百度地图，说明坐标为 GCJ-02 */
    public static void openBaidu(Activity activity, LatLng dest) {
        open(activity, "com.baidu.BaiduMap", "baidumap://map/navi?location=" + dest.getLatitude() + ","
                + dest.getLongitude() + "&coord_type=gcj02&src=" + Uri.encode(activity.getPackageName()));
    }

    public static void openGoogle(Activity activity, LatLng dest) {
        open(activity, "com.google.android.apps.maps", "google.navigation:q=" + dest.getLatitude() + "," + dest.getLongitude());
    }

    private static void open(Activity activity, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the package means only that app may handle the intent; if it is absent,
        // startActivity throws, so callers can check isInstalled first.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
