/*
 * Covers the bridge's QR scan and video upload paths end to end. The scanner and recorder
 * activities are built from the intents the bridge starts and fed a camera frame or a file. Their
 * results are handed back to the host activity by the test. Uploads go to a MockWebServer on 18080
 * whose reply names PAGE, and a test waits until the web view loads that URL. The server is shut
 * down after each test so the fixed port can be reused.
 */
package app.jsbridge;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lansano.camera.ScanCaptureActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ScanVideoTest extends BridgeTestBase {
    /**
     * Sent back as the upload reply's url; the web view loading it is the sign that the upload
     * reply was handled.
     */
    static final String PAGE = "http://localhost:18080/v";
    final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void scanBringsTheQrTextToThePage() throws Exception {
        grant(CAMERA);
        bridge.scan();
        Intent intent = nextStarted();
        ScanCaptureActivity scanner = Robolectric.buildActivity(ScanCaptureActivity.class, intent).setup().get();
        // The QR is encoded at the camera's preview size so the frame has exactly the dimensions
        // the preview callback delivers.
        Camera.Size size = scanner.camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        BitMatrix qr = new QRCodeWriter().encode("hello scan", BarcodeFormat.QR_CODE, w, h);
        // An NV21 frame is w*h luma bytes followed by w*h/2 chroma bytes, e.g. 640x480 gives
        // 307200 + 153600 = 460800. Only the luma plane is filled, row-major with x = i % w and y
        // = i / w: dark modules become 0 and light ones 255.
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int i = 0; i < w * h; i++) nv21[i] = (byte) (qr.get(i % w, i / w) ? 0 : 255);
        shadowOf(scanner.camera).invokePreviewCallback(nv21);
        assertTrue(scanner.isFinishing());
        // The test delivers the scanner's result to the host activity itself; the page must then
        // receive scanResult with the decoded text.
        shadowOf(activity).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("javascript:scanResult('hello scan')", lastUrl());
    }

    @Test
    public void refusedCameraReportsAuthState() {
        bridge.scan();
        idle();
        // Denying the camera request must leave the page with configAuthSate(3,0).
        denyLastRequest();
        assertEquals("javascript:configAuthSate(3,0)", lastUrl());
    }

    @Test
    public void shootVideoUploadsTheRecording() throws Exception {
        startServer();
        bridge.shootVideo();
        Intent capture = nextStarted();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // Stands in for the camera app's recording: a small file in the cache dir, returned with
        // RESULT_OK (-1) as the result intent's data Uri.
        File video = new File(app.getCacheDir(), "v.mp4");
        Files.write(video.toPath(), "VIDEO".getBytes());
        shadowOf(activity).receiveResult(capture, -1, new Intent().setData(Uri.fromFile(video)));
        waitUntil(() -> PAGE.equals(shadowOf(webView).getLastLoadedUrl()));
        // Type 2 is expected for the system camera path; the in-app recorder test expects type 1.
        assertUploaded(2);
    }

    @Test
    public void shortVideoRecordUploadsAndClosesTheRecorder() throws Exception {
        agree();
        grant(CAMERA, RECORD_AUDIO);
        startServer();
        bridge.shortVideoRecord("http://localhost/info");
        AlivcSvideoRecordActivity recorder = Robolectric.buildActivity(AlivcSvideoRecordActivity.class, nextStarted()).setup().get();
        // The first click starts recording and sets outputPath; the test then writes the file
        // itself, and the second click stops and reports it.
        recorder.button.performClick();
        Files.write(Paths.get(recorder.outputPath), "VIDEO".getBytes());
        recorder.button.performClick();
        waitUntil(() -> PAGE.equals(shadowOf(webView).getLastLoadedUrl()));
        assertTrue(recorder.isFinishing());
        assertUploaded(1);
    }

    private void startServer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"url\": \"" + PAGE + "\"}"));
        server.start(18080);
    }

    private void assertUploaded(int type) throws Exception {
        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        assertEquals("/api/upload", request.getPath());
        // Matches a multipart body: the value of the "type" part on its own line after the blank
        // line ending its headers, then a part with a filename whose content includes VIDEO. (?s)
        // lets .* cross line breaks.
        assertTrue(body, body.matches("(?s).*name=\"type\"\r\n.*?\r\n\r\n" + type + "\r\n.*filename=.*VIDEO.*"));
    }
}
