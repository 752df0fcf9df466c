/*
 * Checks runtime permissions one by one and returns the denied names joined by commas;
 * hasPermissions is true when that string is empty, including for an empty array.
 */
package app.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static boolean hasPermissions(Context context, String[] permissions) {
        return getDeniedPermissions(context, permissions).length() == 0;
    }

    /**
     * @return 未授予的权限，逗号分隔；全部已授予时为空串
     */
    public static String getDeniedPermissions(Context context, String[] permissions) {
        StringBuilder denied = new StringBuilder();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // A comma goes in only before the second and later names, so denying CAMERA and
                // RECORD_AUDIO gives android.permission.CAMERA,android.permission.RECORD_AUDIO.
                if (denied.length() > 0) denied.append(',');
                denied.append(permission);
            }
        }
        return denied.toString();
    }
}
