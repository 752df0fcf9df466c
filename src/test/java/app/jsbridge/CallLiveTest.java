/*
 * Checks calling and live-room hand-offs through the bridge. loginWithUser must start CallService
 * and logout must stop it. videoCall and audioCall parse a JSON list of callees and show a toast
 * for the call. They start the matching call screen with the caller and the callees as
 * serializable extras. The screen's lifecycle then reports call status to the page. Refused media
 * permissions and the live-room extras are checked as well.
 */
package app.jsbridge;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lansano.rtccall.CallService;
import com.tencent.liteav.trtccalling.ui.BaseCallActivity.UserInfo;
import com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity;
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import livesdk.LiveRoomActivity;

public class CallLiveTest extends BridgeTestBase {
    /**
     * Two callees: the toast names only the first one and adds a suffix when there are more.
     */
    private static final String CALLEES = "[{\"id\":\"u2\",\"userName\":\"Bob\"},{\"id\":\"u3\",\"userName\":\"Eve\"}]";

    private void login() {
        // This login is later read back as the "self" extra of a call, with userId u1.
        bridge.loginWithUser("{\"id\":\"u1\",\"userName\":\"Ann\",\"avatar\":\"a.png\"}");
        idle();
    }

    @Test
    public void loginStartsCallServiceAndLogoutStopsIt() {
        login();
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        bridge.logout();
        idle();
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void videoCallOpensCallScreenAndReportsStatus() {
        login();
        grant(CAMERA, RECORD_AUDIO);
        bridge.videoCall(CALLEES);
        Intent intent = nextStarted();
        assertEquals("视频呼叫:Bob...等人", ShadowToast.getTextOfLatestToast());
        assertEquals(TRTCVideoCallActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("u1", ((UserInfo) intent.getSerializableExtra("self")).userId);
        List<?> users = (List<?>) intent.getSerializableExtra("users");
        assertEquals("Eve", ((UserInfo) users.get(1)).userName);
        // setup drives create, start and resume, which must send videoCallStatus(1); finishing and
        // destroying must send videoCallStatus(0).
        ActivityController<TRTCVideoCallActivity> call = Robolectric.buildActivity(TRTCVideoCallActivity.class, intent).setup();
        assertEquals("javascript:videoCallStatus(1)", lastUrl());
        call.get().finish();
        call.pause().stop().destroy();
        assertEquals("javascript:videoCallStatus(0)", lastUrl());
    }

    @Test
    public void audioCallOpensCallScreenAndReportsStatus() {
        login();
        grant(RECORD_AUDIO);
        bridge.audioCall("[{\"id\":\"u2\",\"userName\":\"Bob\"}]");
        Intent intent = nextStarted();
        assertEquals("语音呼叫:Bob", ShadowToast.getTextOfLatestToast());
        assertEquals(TRTCAudioCallActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(TRTCAudioCallActivity.class, intent).setup();
        assertEquals("javascript:audioCallStatus(1)", lastUrl());
    }

    @Test
    public void refusedMediaIsReportedToPage() {
        login();
        // No permissions are granted, so the bridge asks, and the denial reaches the page as
        // configAuthSate(3,0).
        bridge.videoCall(CALLEES);
        idle();
        denyLastRequest();
        assertEquals("javascript:configAuthSate(3,0)", lastUrl());
    }

    @Test
    public void openLiveOpensLiveRoom() {
        agree();
        grant(CAMERA, RECORD_AUDIO);
        // The room and the second argument must pass through unchanged as EXTRA_ROOM and
        // EXTRA_ADDNO.
        bridge.openLive("1001", "7");
        Intent intent = nextStarted();
        assertEquals(LiveRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1001", intent.getStringExtra(LiveRoomActivity.EXTRA_ROOM));
        assertEquals("7", intent.getStringExtra(LiveRoomActivity.EXTRA_ADDNO));
    }
}
