package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

/**
 * Stand-in for the WeChat SDK's factory: the API it makes hands each request to the WeChat app
 * (intent to com.tencent.mm; extras "appId", "req" = the request as JSON).
 */
public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> {
            Intent intent = new Intent(Intent.ACTION_VIEW).setPackage("com.tencent.mm")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("appId", appId)
                    .putExtra("req", new Gson().toJson(req));
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            });
            return true;
        };
    }
}
