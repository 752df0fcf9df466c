/*
 * Application singleton that stores privacy consent in the "app" preferences and starts the SDKs
 * only once consent exists. agreePrivacy only records the consent, so on that first launch
 * initSdks must be called separately; on later launches onCreate calls it.
 */
package com.lansano;

import android.app.Application;
import android.content.SharedPreferences;

import com.netease.nis.quicklogin.QuickLogin;

import app.base.AppConstants;

public class MyWebApplication extends Application {

    private static MyWebApplication instance;

    /**
     * 是否已同意隐私协议，重启后保持
     */
    public boolean privacyAgreed;
    public QuickLogin quickLogin;

    /**
     * Null until onCreate has run.
     */
    public static MyWebApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        privacyAgreed = getPrefs().getBoolean("privacyAgreed", false);
        if (privacyAgreed) {
            initSdks();
        }
    }

    public void agreePrivacy() {
        privacyAgreed = true;
        getPrefs().edit().putBoolean("privacyAgreed", true).apply();
    }

    /**
     * 初始化需用户同意隐私协议后才能启动的 SDK
     */
    public void initSdks() {
        // The null check means repeated calls keep a single instance.
        if (quickLogin == null) {
            quickLogin = QuickLogin.getInstance(this, AppConstants.QUICK_LOGIN_BUSINESS_ID);
        }
    }

    private SharedPreferences getPrefs() {
        return getSharedPreferences("app", MODE_PRIVATE);
    }
}
