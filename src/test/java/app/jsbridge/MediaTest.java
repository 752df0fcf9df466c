/*
 * Tests audio recording, photo picking and video playback through the bridge. Recording needs
 * audio and storage permissions. stopRecord sends the file to finishRecord as base64, cancleRecord
 * drops it, and a refusal is reported through recordError. Photo selection is checked with a
 * WebView shadow that holds back each evaluateJavascript reply. This shows that the bridge sends
 * the next photo only after the page has answered the previous one.
 */
package app.jsbridge;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.dueeeke.player.VideoActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

public class MediaTest extends BridgeTestBase {
    /**
     * The permissions startRecord needs; granting all three lets recording start without a prompt.
     */
    static final String[] REC = {RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    /** The page answers evaluateJavascript when the test says so. */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        /**
         * Static so that the test can read the shadow's state without holding the shadow instance.
         */
        static final List<String> scripts = new ArrayList<>();
        static ValueCallback<String> pending;

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            pending = callback;
        }
    }

    @Test
    public void stopRecordSendsTheRecordingAsBase64() throws Exception {
        agree();
        grant(REC);
        bridge.startRecord();
        idle();
        File file = new File(bridge.recordFilePath);
        // Recordings go to a Record folder in external storage, with an .aac file name.
        assertEquals(Environment.getExternalStorageDirectory() + "/Record", file.getParent());
        assertTrue(file.getName().endsWith(".aac"));
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        bridge.stopRecord();
        // The bytes 1, 2, 3 encode to the base64 string "AQID".
        assertEquals("javascript:finishRecord('AQID')", lastUrl());
    }

    @Test
    public void cancleRecordStopsAndSendsNothing() {
        agree();
        grant(REC);
        bridge.startRecord();
        String before = lastUrl();
        bridge.cancleRecord();
        // Cancelling releases the recorder and sends the page nothing.
        assertNull(bridge.audioRecorder);
        assertEquals(before, lastUrl());
    }

    @Test
    public void refusedRecordReportsError() {
        agree();
        bridge.startRecord();
        idle();
        denyLastRequest();
        assertEquals("javascript:recordError('请打开录音权限/文件存储权限')", lastUrl());
        bridge.stopRecord();
        // With no recording, stopRecord sends the literal string 'null'.
        assertEquals("javascript:finishRecord('null')", lastUrl());
    }

    @Test
    @Config(shadows = PageWebView.class)
    public void selectPhotosSendsEachAfterThePageTookThePrevious() throws Exception {
        for (int i = 0; i < 3; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, i + ".jpg");
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        bridge.selectPhotos(2);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, nextStarted()).setup().get();
        for (int i = 0; i < 3; i++) {
            File photo = new File(picker.items.get(i).getRealPath());
            photo.getParentFile().mkdirs();
            Files.write(photo.toPath(), new byte[]{(byte) i});
        }
        // Clicks go in the order 2, 0, 1, so the first photo sent is item 2 (byte 2, "Ag==") and
        // the second is item 0 (byte 0, "AA=="). Every call carries a total of 2, the limit passed
        // to selectPhotos, although three items were clicked.
        for (int i : new int[]{2, 0, 1}) picker.grid.performItemClick(null, i, i);
        picker.done.performClick();
        idle();
        // Only the first photo is sent until the page answers.
        assertEquals(List.of("javascript:selectPhotoAt( 0, 2, 'Ag==')"), PageWebView.scripts);
        PageWebView.pending.onReceiveValue(null);
        idle();
        assertEquals("javascript:selectPhotoAt( 1, 2, 'AA==')", PageWebView.scripts.get(1));
    }

    @Test
    public void playVideoOpensThePlayer() {
        // The player screen must play exactly the given URL.
        bridge.playVideo("http://localhost/v.mp4", "landscape", "1", "1");
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, nextStarted()).setup().get();
        assertEquals("http://localhost/v.mp4", shadowOf(player.videoView).getVideoURIString());
    }
}
