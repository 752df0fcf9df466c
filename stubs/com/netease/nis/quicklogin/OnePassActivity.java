package com.netease.nis.quicklogin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

/**
 * Stand-in for the one-tap sign-in SDK's screen: shows the title and the app's views, then answers the
 * token listener on the main looper: the token a test granted (QuickLogin.grantedToken, used once),
 * otherwise an error (not signed in).
 */
public class OnePassActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickLogin quickLogin = QuickLogin.get();
        quickLogin.screen = this;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        UnifyUiConfig config = quickLogin.uiConfig;
        if (config != null) {
            TextView title = new TextView(this);
            title.setText(config.navTitle);
            layout.addView(title);
            config.customViews.forEach(v -> {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                layout.addView(v);
            });
        }
        setContentView(layout);
        QuickLoginTokenListener listener = quickLogin.tokenListener;
        String token = QuickLogin.grantedToken;
        QuickLogin.grantedToken = null;
        String ydToken = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (token != null) listener.onGetTokenSuccess(ydToken, token);
            else listener.onGetTokenError(ydToken, "not signed in");
        });
    }
}
