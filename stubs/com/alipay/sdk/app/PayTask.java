package com.alipay.sdk.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's pay call (run off the main thread): hands the order to the Alipay app
 * (intent to its package, extra "orderInfo") and always answers resultStatus "6001" (not paid: the user left).
 */
public class PayTask {
    static final String ALIPAY = "com.eg.android.AlipayGphone";
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        handOn(activity, new Intent(Intent.ACTION_VIEW).setPackage(ALIPAY).putExtra("orderInfo", orderInfo));
        return Collections.singletonMap("resultStatus", "6001");
    }

    /** Starts the Alipay app on the main looper (nothing when it is not installed). */
    static void handOn(Activity activity, Intent intent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        });
    }
}
