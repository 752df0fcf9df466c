/*
 * Drives the bridge's payment and mini-program calls under Robolectric and checks the intents they
 * start. A MockWebServer on port 18080 stands in for the signing endpoint. Each test that needs
 * the server enqueues its reply before start(), and the After hook shuts the server down so the
 * fixed port can be bound again by the next test. waitStarted polls because the pay intents can
 * arrive after the bridge call has returned.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class PayTest extends BridgeTestBase {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private Intent waitStarted() {
        // Peeks rather than pops, so the intent stays queued for nextStarted to take on the
        // following line.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return nextStarted();
    }

    @Test
    public void aliPay() {
        bridge.aliPay("order=1");
        Intent intent = waitStarted();
        assertEquals("com.eg.android.AlipayGphone", intent.getPackage());
        assertEquals("order=1", intent.getStringExtra("orderInfo"));
    }

    @Test
    public void wxPayPreNonTimeSign() throws Exception {
        // The signed reply the server returns; the test expects it forwarded whole as the "req"
        // extra, compared as parsed JSON at the end so key order and spacing do not matter.
        String signed = "{\"appId\":\"wxa\",\"partnerId\":\"p\",\"prepayId\":\"pre1\",\"nonceStr\":\"n\","
                + "\"timeStamp\":\"1\",\"packageValue\":\"Sign=WXPay\",\"sign\":\"s\"}";
        server.enqueue(new MockResponse().setBody(signed));
        server.start(18080);
        bridge.wxPayPreNonTimeSign("r1", "o1", "acc", "Bob", "9.90");
        Intent intent = waitStarted();
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/wxPaySign", request.getPath());
        // The five arguments travel form-encoded in call order: r1, o1, acc, Bob, 9.90 become
        // outRequestNo, orderNo, preReceiverAccount, preReceiverName, payAmount.
        assertEquals("outRequestNo=r1&orderNo=o1&preReceiverAccount=acc&preReceiverName=Bob&payAmount=9.90",
                request.getBody().readUtf8());
        assertEquals("com.tencent.mm", intent.getPackage());
        assertEquals("wxa", intent.getStringExtra("appId"));
        assertEquals(JsonParser.parseString(signed), JsonParser.parseString(intent.getStringExtra("req")));
    }

    @Test
    public void wxPaySignErrorShowsToast() throws Exception {
        // A 500 from the sign endpoint must end in a toast starting with 支付签名失败 (payment signing
        // failed), and no intent may be started.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start(18080);
        bridge.wxPayPreNonTimeSign("r1", "o1", "acc", "Bob", "9.90");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付签名失败"));
        assertNull(nextStarted());
    }

    @Test
    public void callUpAndroid() {
        // callUpAndroid returns 1 and starts its intent before returning, so no wait is needed;
        // appletId becomes userName, url becomes path, and miniprogramType is 0.
        assertEquals(1, bridge.callUpAndroid("{\"appletId\":\"gh_1\",\"url\":\"pages/a\"}"));
        Intent intent = nextStarted();
        assertEquals("com.tencent.mm", intent.getPackage());
        assertEquals("{\"userName\":\"gh_1\",\"path\":\"pages/a\",\"miniprogramType\":0}", intent.getStringExtra("req"));
    }

    @Test
    public void callUpAndroidEmptyJson() {
        // Empty input returns 0 and starts nothing.
        assertEquals(0, bridge.callUpAndroid(""));
        assertNull(nextStarted());
    }
}
