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
 * (intent to its package, extra "orderInfo") and answers resultStatus "6001" (not paid: the user left)
 * unless a test set another with {@link #setResultStatus}.
 */
public class PayTask {
    static final String ALIPAY = "com.eg.android.AlipayGphone";
    private static String resultStatus = "6001";
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: "9000" paid, "6001" cancelled, other failed. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        handOn(activity, new Intent(Intent.ACTION_VIEW).setPackage(ALIPAY).putExtra("orderInfo", orderInfo));
        return Collections.singletonMap("resultStatus", resultStatus);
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
