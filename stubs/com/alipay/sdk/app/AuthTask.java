package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's sign-in call (run off the main thread): hands the auth info to the
 * Alipay app (intent to its package, extra "authInfo") and answers "result" = "" (not signed in)
 * unless a test set one with {@link #setResult}.
 */
public class AuthTask {
    private static String result = "";
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the result the next sign-ins answer. */
    public static void setResult(String signedIn) {
        result = signedIn;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        PayTask.handOn(activity, new Intent(Intent.ACTION_VIEW).setPackage(PayTask.ALIPAY).putExtra("authInfo", authInfo));
        return Collections.singletonMap("result", result);
    }
}
