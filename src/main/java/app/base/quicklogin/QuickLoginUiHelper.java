/*
 * Builds a fresh quick-login UnifyUiConfig on each call, with a fixed navigation title and a
 * custom text view whose clicks go to the caller's listener.
 */
package app.base.quicklogin;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.netease.nis.quicklogin.UnifyUiConfig;

/**
 * 一键登录页面配置：标题和一个关闭按钮，点关闭执行传入的监听
 */
public class QuickLoginUiHelper {

    public static UnifyUiConfig getUiConfig(Activity activity, View.OnClickListener closeListener) {
        TextView close = new TextView(activity);
        close.setText("关闭");
        UnifyUiConfig config = new UnifyUiConfig().addCustomView(close, closeListener);
        config.navTitle = "本机号码一键登录";
        return config;
    }
}
