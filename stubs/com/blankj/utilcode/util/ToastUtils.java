package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for AndroidUtilCode's ToastUtils (its AAR needs androidx.appcompat, which Maven Central
 * does not serve): showShort(text) shows a short notice on the main looper.
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show());
    }
}
