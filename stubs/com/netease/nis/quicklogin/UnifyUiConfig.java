package com.netease.nis.quicklogin;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the one-tap sign-in SDK's screen settings: a title and the app's own views
 * (each with its click listener) shown on the one-tap screen.
 */
public class UnifyUiConfig {
    public String navTitle;
    final List<View> customViews = new ArrayList<>();

    public UnifyUiConfig addCustomView(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        customViews.add(view);
        return this;
    }
}
