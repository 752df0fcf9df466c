/*
 * Returns a stable device id: the system ANDROID_ID when there is one, otherwise a random UUID
 * saved in the "device" preferences under "deviceId", which DeviceUtils.getString can also read.
 */
package app.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtils {

    /**
     * @return ANDROID_ID，取不到时为首次生成并保存的 UUID
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) return androidId;
        SharedPreferences prefs = context.getSharedPreferences(DeviceUtils.PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", "");
        // Only the first call without an ANDROID_ID creates the UUID; later calls reuse the saved
        // value.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
