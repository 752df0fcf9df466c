package app.jsbridge;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import c.j.a.a.PictureSelectorActivity;
import com.dueeeke.player.VideoActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWebView;

public class MediaTest extends BridgeTestBase {
    static final String[] REC = {RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    /** A page that answers evaluateJavascript when the test says so. */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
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
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Record"), file.getParentFile());
        assertTrue(file.getName().endsWith(".aac"));
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        bridge.stopRecord();
        assertEquals("javascript:finishRecord('AQID')", lastUrl());
    }

    @Test
    public void cancleRecordStopsAndSendsNothing() {
        agree();
        grant(REC);
        bridge.startRecord();
        String before = lastUrl();
        assertNotNull(bridge.audioRecorder);
        bridge.cancleRecord();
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
    }

    @Test
    @Config(shadows = PageWebView.class)
    public void selectPhotosSendsEachAfterThePageTookThePrevious() throws Exception {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
        for (int i = 1; i <= 3; i++) {
            File photo = new File(app.getCacheDir(), i + ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) i});
            cursor.addRow(new Object[]{i, photo.getPath()});
        }
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return cursor; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        bridge.selectPhotos(2);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, nextStarted()).setup().get();
        for (int i : new int[]{2, 0, 1}) picker.grid.performItemClick(null, i, i);
        picker.done.performClick();
        idle();
        assertEquals(List.of("javascript:selectPhotoAt( 0, 2, 'Aw==')"), PageWebView.scripts);
        PageWebView.pending.onReceiveValue(null);
        idle();
        assertEquals("javascript:selectPhotoAt( 1, 2, 'AQ==')", PageWebView.scripts.get(1));
        assertEquals(2, PageWebView.scripts.size());
    }

    @Test
    public void playVideoOpensThePlayer() {
        bridge.playVideo("http://localhost/v.mp4", "landscape", "1", "1");
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, nextStarted()).setup().get();
        assertEquals("http://localhost/v.mp4", shadowOf(player.videoView).getVideoURIString());
    }
}
