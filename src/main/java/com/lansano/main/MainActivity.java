/*
 * Hosts the app in a single WebView. onCreate enables JavaScript and DOM storage, registers
 * MiniAppJsBridge under the name "android" and loads AppConstants.HOME_URL. Native screens that
 * are started for the page report back through onActivityResult. It passes a scan result to the
 * page's scanResult function, or it uploads a recorded video through ShortVideoSession and loads
 * the URL that comes back. On Android R and later the bridge is also told whether the soft
 * keyboard is visible.
 */
package com.lansano.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.WindowInsets;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.base.AppConstants;
import app.base.video.ShortVideoSession;
import app.jsbridge.AppWebViewClient;
import app.jsbridge.MiniAppJsBridge;

public class MainActivity extends FragmentActivity {

    public static final String JS_NAME = "android";
    /**
     * Request codes that let onActivityResult tell a scan result from a recorded video.
     */
    public static final int REQUEST_SCAN = 1024;
    public static final int REQUEST_SHOOT_VIDEO = 1025;

    public WebView webView;
    public MiniAppJsBridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new AppWebViewClient());
        // The bridge must exist before the insets listener below, because the listener calls it.
        bridge = new MiniAppJsBridge(this, this, webView);
        webView.addJavascriptInterface(bridge, JS_NAME);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 软键盘弹出/收起时通知页面
            webView.setOnApplyWindowInsetsListener((v, insets) -> {
                bridge.setKeyboardState(insets.isVisible(WindowInsets.Type.ime()) ? 1 : 0);
                return v.onApplyWindowInsets(insets);
            });
        }
        setContentView(webView);
        webView.loadUrl(AppConstants.HOME_URL);
    }

    /**
     * 调用相机录像，录好后上传
     */
    public void shootVideo() {
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_SHOOT_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so the page gets no callback for them.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_SCAN) {
            bridge.evaluateJs("javascript:scanResult('" + data.getStringExtra("result") + "')");
        } else if (requestCode == REQUEST_SHOOT_VIDEO && data.getData() != null) {
            Uri uri = data.getData();
            // file: URIs already carry a path; other schemes are resolved through getPathFromUri.
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : MiniAppJsBridge.getPathFromUri(this, uri);
            ShortVideoSession session = new ShortVideoSession();
            session.setType(2);
            // The callback is static, so each upload replaces the previous listener. Only
            // errorCode 0 loads the returned url.
            ShortVideoSession.callback = new ShortVideoSession.Callback() {
                @Override
                public void onFinish(String url, int errorCode) {
                    if (errorCode == 0) webView.loadUrl(url);
                }
            };
            session.upload(this, path);
        }
    }
}
