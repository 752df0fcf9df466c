/*
 * Shows an inline HTML page saying the network is unavailable, with the error code in brackets,
 * loaded with a null base URL.
 */
package app.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AppWebViewClient extends WebViewClient {

    /**
     * 显示本地错误页
     */
    public void showErrorPage(WebView view, int errorCode) {
        String html = "<html><body style=\"text-align:center;padding-top:40%\">"
                + "<h3>网络不可用</h3><p>请检查网络后重试（" + errorCode + "）</p></body></html>";
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
