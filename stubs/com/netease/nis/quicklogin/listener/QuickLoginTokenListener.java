package com.netease.nis.quicklogin.listener;

/**
 * Stand-in for the one-tap sign-in SDK's token listener.
 */
public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessToken);

    void onGetTokenError(String YDToken, String msg);
}
