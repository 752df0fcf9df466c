package c.f.a.a.b.g;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Douyin open SDK's API (obfuscated name). b(): the Douyin app is installed.
 * c(request): hands scope and state to the Douyin app by an intent; the Douyin app answers with an
 * intent to the caller's "douyinapi.DouYinEntryActivity" carrying the extras "code" and "state".
 */
public class a_2 {
    public static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    public static final String ACTION_AUTHORIZE = "c.f.a.a.action.AUTHORIZE";

    private final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public boolean b() {
        try {
            activity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean c(c.f.a.a.a.a.d.a_2 request) {
        Intent intent = new Intent(ACTION_AUTHORIZE).setPackage(DOUYIN_PACKAGE)
                .putExtra("scope", request.g)
                .putExtra("state", request.c_4)
                .putExtra("caller_package", activity.getPackageName())
                .putExtra("caller_entry", activity.getPackageName() + ".douyinapi.DouYinEntryActivity");
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
