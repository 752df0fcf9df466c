/*
 * Reads a string from the private "device" preferences file and returns the empty string when the
 * key is absent.
 */
package app.base.util;

import android.content.Context;

/**
 * 设备相关的存储值，如推送注册 id "regId"
 */
public class DeviceUtils {

    public static final String PREFS = "device";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }
}
