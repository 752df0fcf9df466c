package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the share SDK's sign-in service: hands the sign-in request to the platform's app
 * (intent to its package) and answers later on the main looper: "cancelled" unless a test set the
 * user with {@link #setUser}. Authorized platforms are kept in SharedPreferences.
 */
public class UMShareAPI {
    private static Map<String, String> user;
    private final SharedPreferences prefs;

    private UMShareAPI(Context context) {
        prefs = context.getSharedPreferences("umeng_auth", Context.MODE_PRIVATE);
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** For tests only: the user the platform signs in (null: the user cancels). */
    public static void setUser(Map<String, String> signedIn) {
        user = signedIn;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return prefs.getBoolean(platform.name(), false);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        ShareAction.handOn(activity, new Intent("com.umeng.socialize.AUTH").setPackage(platform.packageName));
        Map<String, String> answer = user;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (answer == null) {
                listener.onCancel(platform, 2);
            } else {
                prefs.edit().putBoolean(platform.name(), true).apply();
                listener.onComplete(platform, 2, new HashMap<>(answer));
            }
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        prefs.edit().remove(platform.name()).apply();
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, 1, new HashMap<>()));
    }
}
