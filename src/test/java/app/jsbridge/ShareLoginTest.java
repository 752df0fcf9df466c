/*
 * Checks the bridge's share and third-party login calls. Each test first gives consent through
 * agree(). UMShareAPI.setUser decides which user a login yields, and it is reset to null
 * afterwards so no test inherits a signed-in user. assertHanded pops the next started intent and
 * compares its package and string extras.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class ShareLoginTest extends BridgeTestBase {

    @Before
    public void consent() {
        agree();
    }

    @After
    public void signOut() {
        UMShareAPI.setUser(null);
    }

    /** The next started intent goes to pkg and carries the given extras (name, value, ...). */
    private void assertHanded(String pkg, String... extras) {
        Intent intent = nextStarted();
        assertEquals(pkg, intent.getPackage());
        for (int i = 0; i < extras.length; i += 2) {
            // extras alternate name and value, so an odd count throws
            // ArrayIndexOutOfBoundsException at extras[i + 1]; the extra's name doubles as the
            // failure message.
            assertEquals(extras[i], extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }

    @Test
    public void shareMinWeChat() {
        bridge.shareMinWeChat("https://h5", "T", "D", "pages/a", "gh_1", "https://img");
        assertHanded("com.tencent.mm", "url", "https://h5", Intent.EXTRA_SUBJECT, "T",
                Intent.EXTRA_TEXT, "D", "path", "pages/a", "userName", "gh_1", "thumb", "https://img");
    }

    @Test
    public void shareBoardSharesToPickedPlatform() {
        bridge.shareTitleTextUrlOneUrlTwo("T", "X", "https://u", "https://i", "a", "b");
        idle();
        // Item 4 of the share board dialog is expected to lead to the com.sina.weibo package.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertHanded("com.sina.weibo", Intent.EXTRA_SUBJECT, "T", Intent.EXTRA_TEXT, "X",
                "url", "https://u", "thumb", "https://i");
    }

    @Test
    public void shareToGivenType() {
        // With the extra type 2, no board is shown: the share goes straight to the QQ package with
        // platform QZONE.
        bridge.shareTitleTextUrlOneUrlTwo("T", "X", "https://u", "https://i", "a", "b", 2);
        assertHanded("com.tencent.mobileqq", "platform", "QZONE", Intent.EXTRA_SUBJECT, "T",
                Intent.EXTRA_TEXT, "X", "url", "https://u", "thumb", "https://i");
    }

    @Test
    public void wxLogin() {
        // With no user set, login ends in the 取消了 (cancelled) toast. Once a user is set, the page
        // gets configAuthLoginResult with code 1 and the user map as JSON.
        bridge.wxLogin();
        idle();
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
        UMShareAPI.setUser(Collections.singletonMap("name", "Tom"));
        bridge.wxLogin();
        assertEquals("javascript:configAuthLoginResult(1,'{\"name\":\"Tom\"}')", lastUrl());
        assertHanded("com.tencent.mm");
    }

    @Test
    public void qqLogin() {
        UMShareAPI.setUser(Collections.singletonMap("name", "Tom"));
        bridge.qqLogin();
        assertEquals("javascript:configAuthLoginResult(3,'{\"name\":\"Tom\"}')", lastUrl());
        assertHanded("com.tencent.mobileqq");
    }

    @Test
    public void qqLoginAgainRemovesEarlierAuthorization() {
        // Logging in again as another user must report the new one, Ann, rather than the earlier
        // Tom.
        UMShareAPI.setUser(Collections.singletonMap("name", "Tom"));
        bridge.qqLogin();
        idle();
        UMShareAPI.setUser(Collections.singletonMap("name", "Ann"));
        bridge.qqLogin();
        assertEquals("javascript:configAuthLoginResult(3,'{\"name\":\"Ann\"}')", lastUrl());
    }
}
