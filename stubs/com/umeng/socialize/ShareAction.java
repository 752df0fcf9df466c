package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for the share SDK's share call: hands the media to the chosen platform's app as an
 * ACTION_SEND intent to its package (extras: platform, url, subject, text, thumb, path, userName).
 */
public class ShareAction {
    private final Activity activity;
    private final Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        intent.putExtras(media.extras);
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        intent.setPackage(platform.packageName).putExtra("platform", platform.name());
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        handOn(activity, intent);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStart(platform));
        }
    }

    /** Starts the platform's app on the main looper (nothing when it is not installed). */
    static void handOn(Activity activity, Intent intent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        });
    }
}
