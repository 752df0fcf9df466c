package app.jsbridge;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;

import com.lansano.MyWebApplication;
import com.lansano.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android does (manifest, MyWebApplication, launcher MainActivity) and gives the
 * bridge that MainActivity registered on its WebView, as the page sees it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTestBase {
    protected Application app;
    protected MainActivity activity;
    protected WebView webView;
    protected MiniAppJsBridge bridge;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.webView;
        bridge = (MiniAppJsBridge) shadowOf(webView).getJavascriptInterface(MainActivity.JS_NAME);
    }

    protected void agree() {
        MyWebApplication.getInstance().agreePrivacy();
        MyWebApplication.getInstance().initSdks();
    }

    protected void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    /** The user refuses the last permission request. */
    protected void denyLastRequest() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last javascript: call (or page) that reached the WebView. */
    protected String lastUrl() {
        idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    protected Intent nextStarted() {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (work from other threads), at most 20 s. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 20 s");
    }
}
