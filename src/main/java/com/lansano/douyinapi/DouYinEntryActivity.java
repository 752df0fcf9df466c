/*
 * Receives the Douyin authorization redirect and forwards the code to the static authCallback only
 * when three things hold: the code is non-empty, a callback is set, and the returned state equals
 * AppConstants.DOUYIN_AUTH_STATE.
 */
package com.lansano.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.AppConstants;

/**
 * 抖音授权结果回调页：抖音把授权码 (extra "code") 和 state 带回这里，交给 authCallback 后关闭。
 */
public class DouYinEntryActivity extends Activity {

    public interface AuthCallback {
        void onAuthCode(String code);
    }

    /**
     * Static, so the caller must set it before the redirect arrives; if it is null the code is
     * dropped.
     */
    public static AuthCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String code = intent.getStringExtra("code");
        if (!TextUtils.isEmpty(code) && authCallback != null
                && AppConstants.DOUYIN_AUTH_STATE.equals(intent.getStringExtra("state"))) {
            authCallback.onAuthCode(code);
        }
        // Runs in every case, so this screen never stays open, whether or not the code was
        // accepted.
        finish();
    }
}
