package com.netease.nis.quicklogin;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

/**
 * Stand-in for the one-tap sign-in SDK. prefetchMobileNumber answers on the main looper with the SIM's
 * own number masked (needs a ready SIM with a number, else an error); onePass opens the one-tap screen
 * OnePassActivity, which answers the token listener; quitActivity closes that screen.
 */
public class QuickLogin {

    /** The token the operator grants on the one-tap screen; set by tests only (none: not signed in). */
    public static String grantedToken;

    private static QuickLogin instance;

    Context context;
    UnifyUiConfig uiConfig;
    QuickLoginTokenListener tokenListener;
    OnePassActivity screen;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin();
        instance.context = context.getApplicationContext();
        return instance;
    }

    static QuickLogin get() {
        return instance;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = null;
        try {
            if (tm.getSimState() == TelephonyManager.SIM_STATE_READY) number = tm.getLine1Number();
        } catch (SecurityException ignored) {
        }
        String ydToken = UUID.randomUUID().toString();
        String mobile = number;
        handler.post(() -> {
            if (TextUtils.isEmpty(mobile) || mobile.length() < 7) {
                listener.onGetMobileNumberError(ydToken, "no SIM number");
            } else {
                int n = mobile.length();
                listener.onGetMobileNumberSuccess(ydToken, mobile.substring(0, 3) + "****" + mobile.substring(n - 4));
            }
        });
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    public void onePass(QuickLoginTokenListener listener) {
        tokenListener = listener;
        context.startActivity(new Intent(context, OnePassActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void quitActivity() {
        if (screen != null) screen.finish();
        screen = null;
    }
}
