/*
 * Exercises sign-in through the Douyin, Alipay and NetEase quick-login flows. The Douyin path
 * speaks HTTPS to open.douyin.com. For this, douyin() builds a self-signed certificate once,
 * installs it as the JVM's default trust store through system properties, and serves the token and
 * user-info replies from MockWebServer on port 443. The phone quick-login test uses port 18080.
 * The AuthTask and QuickLogin stubs take their answers from static fields the tests set before
 * calling the bridge.
 */
package app.jsbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.alipay.sdk.app.AuthTask;
import com.lansano.douyinapi.DouYinEntryActivity;
import com.netease.nis.quicklogin.OnePassActivity;
import com.netease.nis.quicklogin.QuickLogin;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends BridgeTestBase {
    /**
     * Static, so the certificate and trust-store file are built on the first douyin() call and
     * reused by later ones in the same JVM.
     */
    static HandshakeCertificates tls;
    MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** open.douyin.com served here over HTTPS with a certificate the JVM trusts; Douyin answers code C1. */
    void douyin(MockResponse tokenReply) throws Exception {
        if (tls == null) {
            HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("open.douyin.com").build();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            // load(null, null) initialises an empty key store that can then take the certificate
            // entry.
            ks.load(null, null);
            ks.setCertificateEntry("d", cert.certificate());
            File f = File.createTempFile("trust", ".p12");
            try (FileOutputStream out = new FileOutputStream(f)) {
                ks.store(out, "pw".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", f.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "pw");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            tls = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        }
        // false: the server speaks TLS directly instead of acting as a tunnelling proxy.
        server.useHttps(tls.sslSocketFactory(), false);
        server.enqueue(tokenReply);
        // Replies are served in order: the token exchange gets tokenReply, then the user-info call
        // gets nickname N.
        server.enqueue(new MockResponse().setBody("{\"nickname\":\"N\"}"));
        server.start(443);
        PackageInfo p = new PackageInfo();
        p.packageName = "com.ss.android.ugc.aweme";
        // Registers the Douyin package so tikTokLogin finds it installed; without it, the 未安装抖音
        // (Douyin not installed) toast appears, as tikTokLoginErrors checks first.
        shadowOf(app.getPackageManager()).installPackage(p);
        bridge.tikTokLogin();
        Intent i = nextStarted();
        assertEquals(p.packageName, i.getPackage());
        assertEquals("user_info", i.getStringExtra("scope"));
        // Simulates Douyin returning code C1 with the same state the bridge sent, which starts the
        // token exchange.
        Robolectric.buildActivity(DouYinEntryActivity.class,
                new Intent().putExtra("code", "C1").putExtra("state", i.getStringExtra("state"))).setup();
    }

    @Test
    public void tikTokLogin() throws Exception {
        douyin(new MockResponse().setBody("{\"data\":{\"open_id\":\"O\",\"access_token\":\"T\"}}"));
        waitUntil(() -> "javascript:configAuthLoginResult(4,'{\"nickname\":\"N\"}')".equals(lastUrl()));
        // The first request carries the code; the second uses the open_id and access_token from
        // the token reply.
        assertTrue(server.takeRequest().getPath().contains("code=C1&"));
        assertTrue(server.takeRequest().getPath().contains("open_id=O&access_token=T"));
    }

    @Test
    public void tikTokLoginErrors() throws Exception {
        bridge.tikTokLogin();
        idle();
        assertEquals("未安装抖音", ShadowToast.getTextOfLatestToast());
        douyin(new MockResponse().setResponseCode(500));
        // A 500 on the token exchange must surface as a toast starting with token获取失败 (token fetch
        // failed).
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("token获取失败"));
    }

    @Test
    public void aliLogin() throws Exception {
        String ok = "javascript:configAuthLoginResult(2,'R1')";
        AuthTask.setResult("R1");
        bridge.aliLogin("info");
        waitUntil(() -> ok.equals(lastUrl()));
        // The second login returns an empty result. It must still hand auth info built from A1 to
        // Alipay, yet leave the page's last URL unchanged. The sleep gives any late callback time
        // to appear before the final check.
        AuthTask.setResult("");
        bridge.aliLogin("A1", "P1", "S1");
        waitUntil(() -> {
            Intent i = shadowOf(activity).getNextStartedActivity();
            return i != null && i.getStringExtra("authInfo").contains("app_id=A1&");
        });
        Thread.sleep(300);
        assertEquals(ok, lastUrl());
    }

    @Test
    public void ntesQuickPass() throws Exception {
        bridge.ntesQuickPass();
        // The first call only raises the privacy dialog. After agreeing, the next call asks for
        // READ_PHONE_STATE and shows the 请打开电话权限 (please enable phone permission) toast.
        bridge.privacyDialog.onAgreeListener.onClick(null);
        bridge.ntesQuickPass();
        idle();
        assertEquals("请打开电话权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        grant(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("13800001111");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"result\":{\"data\":{\"phone\":\"13800001111\"}}}"));
        // This second reply, code 500, makes the second onePass fail, and the page must keep the
        // result of the first.
        server.enqueue(new MockResponse().setBody("{\"code\":500}"));
        server.start(18080);
        String ok = "javascript:ntesQuickPassResult('13800001111', true )";
        onePass();
        waitUntil(() -> ok.equals(lastUrl()));
        assertTrue(server.takeRequest().getBody().readUtf8().contains("accessToken=T1"));
        onePass();
        waitUntil(() -> server.getRequestCount() == 2);
        Thread.sleep(300);
        assertEquals(ok, lastUrl());
    }

    void onePass() {
        // The token the QuickLogin stub hands out; the first server request must post it as
        // accessToken=T1.
        QuickLogin.grantedToken = "T1";
        bridge.ntesQuickPass();
        Robolectric.buildActivity(OnePassActivity.class, nextStarted()).setup();
    }
}
