/*
 * Covers the privacy gate, page control and device queries. A gated bridge call made before
 * consent shows PrivacyDialog and resumes after the user agrees, and consent survives an
 * application restart. The page-control checks cover keyboard state from window insets, loadUrl,
 * jump's offline page, the delayed cookie re-enable after loginSuccess, and getSource's console
 * output. The device checks cover a stable device id, the package name, the stored registration
 * id, the clipboard, phone-state permission, and hand-offs to other apps through launch intents,
 * store pages and the dialer.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.WindowInsets;
import android.webkit.CookieManager;

import app.base.dialog.PrivacyDialog;
import app.base.util.DeviceUtils;
import com.lansano.MyWebApplication;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

/** Privacy gate, page control and device info, through the bridge MainActivity registered. */
public class PageDeviceTest extends BridgeTestBase {

    /**
     * Only the success toast for saving this payload matters here.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    @Test
    public void privacyGateStopsCallUntilAgreedThenContinuesIt() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage is granted but consent is not, so the save is held behind the dialog and no
        // toast appears yet.
        bridge.downBase64Image(PNG);
        idle();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(bridge.showPrivateDialogIfNeed());

        // Agreeing tells the page userAllowClause(), runs the held save, closes the dialog and
        // initialises the SDKs, as quickLogin shows.
        dialog.agreeButton.performClick();
        assertEquals("javascript:userAllowClause()", lastUrl());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertNotNull(MyWebApplication.getInstance().quickLogin);
        assertFalse(bridge.showPrivateDialogIfNeed());

        MyWebApplication restarted = MyWebApplication.getInstance();
        restarted.privacyAgreed = false;
        // Running onCreate again with the flag cleared must restore it from the stored consent.
        restarted.onCreate();
        assertTrue(restarted.privacyAgreed);
    }

    @Test
    public void pageControl() {
        // Goes through MainActivity's insets listener, which maps a visible IME to 1 and a hidden
        // one to 0.
        webView.dispatchApplyWindowInsets(new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build());
        assertEquals(1, bridge.getKeyBoardState());
        webView.dispatchApplyWindowInsets(new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), false).build());
        assertEquals(0, bridge.getKeyBoardState());

        bridge.loadUrl("http://localhost/next.html");
        assertEquals("http://localhost/next.html", lastUrl());

        bridge.jump("1");
        idle();
        // While a network is available, jump loads no offline HTML; without one, it loads data
        // containing the offline message.
        assertNull(shadowOf(webView).getLastLoadDataWithBaseURL());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        bridge.jump("1");
        idle();
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("网络不可用"));

        CookieManager.getInstance().setAcceptCookie(false);
        bridge.loginSuccess();
        idle();
        // loginSuccess re-enables cookies only after a delay, and that delay is at most one
        // second.
        assertFalse(CookieManager.getInstance().acceptCookie());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(CookieManager.getInstance().acceptCookie());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // getSource prints the HTML to standard output with an "html:" prefix, so stdout is
        // captured here.
        System.setOut(new PrintStream(printed));
        bridge.getSource("<p>page</p>");
        System.setOut(out);
        assertEquals("html:<p>page</p>", printed.toString().trim());
    }

    @Test
    public void deviceInfo() {
        String id = bridge.deviceId();
        assertFalse(id.isEmpty());
        // The device id must be non-empty and the same on every call.
        assertEquals(id, bridge.deviceId());
        assertEquals("com.lansano", bridge.fetchPackName());
        // getApplicationId reads the regId value from the DeviceUtils.PREFS preferences.
        app.getSharedPreferences(DeviceUtils.PREFS, Context.MODE_PRIVATE).edit().putString("regId", "reg-1").commit();
        assertEquals("reg-1", bridge.getApplicationId());
        bridge.copy("copied");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void devicePermissionReportsGrantedOrRefused() {
        bridge.devicePermission();
        idle();
        denyLastRequest();
        assertEquals("javascript:configAuthSate(4,0)", lastUrl());
        grant(Manifest.permission.READ_PHONE_STATE);
        bridge.devicePermission();
        assertEquals("javascript:configAuthSate(4,1)", lastUrl());
    }

    @Test
    public void handOffsToOtherApps() {
        // openApp returns 1 when the package is not installed and 0 after launching it.
        assertEquals(1, bridge.openApp("com.example.other"));
        bridge.goTb("taobao://item?id=1");
        // When the app is missing, goTb opens its store page instead.
        assertEquals("market://details?id=com.taobao.taobao", nextStarted().getData().toString());

        install("com.example.other");
        install("com.taobao.taobao");
        assertEquals(0, bridge.openApp("com.example.other"));
        assertEquals("com.example.other", nextStarted().getComponent().getPackageName());
        bridge.goTb("taobao://item?id=1");
        Intent taobao = nextStarted();
        assertEquals("com.taobao.taobao", taobao.getPackage());
        assertEquals("taobao://item?id=1", taobao.getDataString());

        bridge.phone("");
        // An empty number starts nothing.
        assertNull(nextStarted());
        grant(Manifest.permission.CALL_PHONE);
        bridge.phone("10086");
        Intent dial = nextStarted();
        // With CALL_PHONE granted, the number opens the dialer as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    /**
     * Installs the package and registers a launcher activity named <package>.Main, so a launcher
     * intent for the package resolves.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, resolveInfo);
    }
}
