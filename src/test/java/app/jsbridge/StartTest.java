package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.base.AppConstants;
import com.lansano.main.MainActivity;
import org.junit.Test;

/** The start: the launcher screen loads the home page with the bridge registered. Also the README's start command. */
public class StartTest extends BridgeTestBase {

    @Test
    public void launcherLoadsHomePageWithBridge() {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getWebViewClient() instanceof AppWebViewClient);
        assertEquals(AppConstants.HOME_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(bridge != null);
        System.out.println("page: " + shadowOf(webView).getLastLoadedUrl() + ", bridge: " + MainActivity.JS_NAME);
    }
}
