package a.j.a;

import android.app.Activity;

/**
 * Stand-in for the obfuscated activity compat helper: n(...) asks the platform for permissions.
 */
public class a_2 {

    public static void n(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
