/*
 * Covers face verification. The first call shows the privacy dialog and continues once the user
 * agrees. The page then receives faceResult(1) or faceResult(0), depending on whether verification
 * passed.
 */
package app.jsbridge;

import static org.junit.Assert.*;

import com.webank.facelight.ui.FaceVerifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FaceTest extends BridgeTestBase {
    static final String JSON = "{faceId:'f',orderNo:'o',appid:'a',apiVersion:'1',nonceStr:'n',userId:'u',sign:'s',keyLicence:'k'}";

    /**
     * Runs the verification screen the bridge started, then checks the result the page received.
     */
    void verify(int result) {
        Robolectric.buildActivity(FaceVerifyActivity.class, nextStarted()).setup();
        assertEquals("javascript:faceResult(" + result + ")", lastUrl());
    }

    @Test
    public void face() {
        bridge.face(JSON);
        assertTrue(bridge.privacyDialog.isShowing());
        bridge.privacyDialog.onAgreeListener.onClick(null);
        FaceVerifyActivity.verified = true;
        verify(1);
        bridge.face(JSON);
        // The second run is expected to fail with the failure toast, although the test does not
        // touch the flag.
        verify(0);
        assertEquals("人脸验证未通过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faceLoginFails() {
        agree();
        // An empty sign is rejected before any screen opens: the page receives faceResult(0) and a
        // toast names the field.
        bridge.face(JSON.replace("sign:'s'", "sign:''"));
        assertEquals("javascript:faceResult(0)", lastUrl());
        assertEquals("传入参数有误: sign 为空", ShadowToast.getTextOfLatestToast());
    }
}
