/*
 * Exercises the bridge's cache and download methods against a local MockWebServer and
 * Robolectric's emulated external storage. Each download test first agrees to the privacy terms
 * and grants storage permissions. It then runs the main looper until the expected javascript:
 * callbacks and toasts arrive, because downloads finish on other threads. The tests cover
 * cache-size formatting, progress and result callbacks for videos, silent image saves, base64
 * image saves, and what the page is told on failure or refused permission.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

public class CacheDownloadTest extends BridgeTestBase {
    /**
     * A payload the test expects downBase64Image to save successfully.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    private final MockWebServer server = new MockWebServer();
    private final File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Starts the server on first use, so responses enqueued beforehand are served in order.
     */
    private String url(String path) throws Exception {
        server.start();
        return "http://localhost:" + server.getPort() + path;
    }

    private void storage() {
        agree();
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void cacheSizeAndClear() throws Exception {
        // 3 * 512 * 1024 bytes is 1.5 MiB, so getCache reports megabytes with one decimal, summed
        // through nested folders under the cache directory.
        File dir = new File(app.getCacheDir(), "smart_hr/sub");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.bin"))) {
            out.write(new byte[3 * 512 * 1024]);
        }
        assertEquals("1.5", bridge.getCache());
        Locale locale = Locale.getDefault();
        // The German locale uses a comma as its decimal separator, so this checks that getCache
        // still returns "1.5".
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1.5", bridge.getCache());
        } finally {
            Locale.setDefault(locale);
        }
        bridge.clearCache();
        // After clearCache the whole cache is gone, and the size reads "0.0".
        assertEquals("0.0", bridge.getCache());
    }

    @Test
    public void downVideoSavesWithProgressEachTime() throws Exception {
        byte[] data = new byte[64 * 1024];
        // One non-zero byte makes the byte comparison after download sensitive to content, not
        // just length.
        data[100] = 7;
        for (int i = 0; i < 2; i++) {
            // 16 KiB per 100 ms spreads each 64 KiB body over about four chunks, so progress is
            // reported before completion.
            server.enqueue(new MockResponse().setBody(new Buffer().write(data)).throttleBody(16 * 1024, 100, TimeUnit.MILLISECONDS));
        }
        String base = url("/media/");
        storage();
        for (String name : new String[]{"v.mp4", "w.mp4"}) {
            String url = base + name;
            bridge.downVideo(url);
            File file = new File(downloads, name);
            // The success callback carries the URL, the saved path under Downloads and an empty
            // error string.
            String done = "javascript:downVideoResult('" + url + "','" + file.getPath() + "','')";
            Set<String> seen = new HashSet<>();
            waitUntil(() -> {
                String u = lastUrl();
                seen.add(u);
                return done.equals(u);
            });
            // the second download reports its progress from the start too
            assertTrue(seen.stream().anyMatch(u -> u.startsWith("javascript:downVideoProgress('" + url + "',0.")));
            waitUntil(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(Arrays.equals(data, Files.readAllBytes(file.toPath())));
            // Reset so that the next round waits for its own completion toast, not this one.
            ShadowToast.reset();
        }

        // a download started while another runs does not hold back the other's progress
        server.enqueue(new MockResponse().setBody(new Buffer().write(data)).throttleBody(16 * 1024, 500, TimeUnit.MILLISECONDS));
        server.enqueue(new MockResponse().setBody(new Buffer().write(data)));
        String slow = base + "x.mp4", progress = "javascript:downVideoProgress('" + slow + "',";
        bridge.downVideo(slow);
        waitUntil(() -> lastUrl().startsWith(progress));
        bridge.downVideo(base + "y.mp4");
        // Progress for x must still reach at least 0.5 after y starts. The substring drops the
        // closing parenthesis so the fraction can be parsed.
        waitUntil(() -> lastUrl().startsWith(progress) && Float.parseFloat(lastUrl().substring(progress.length(), lastUrl().length() - 1)) >= 0.5f);
        waitUntil(() -> lastUrl().startsWith("javascript:downVideoResult('" + slow + "'"));
    }

    @Test
    public void downVideoFailureAndRefusal() throws Exception {
        // A 404 must give a result with an empty path and a non-empty error, and must leave no
        // file behind.
        server.enqueue(new MockResponse().setResponseCode(404));
        String url = url("/gone.mp4");
        storage();
        bridge.downVideo(url);
        waitUntil(() -> lastUrl().startsWith("javascript:downVideoResult('" + url + "','','"));
        assertFalse(lastUrl().endsWith(",'')"));
        assertFalse(new File(downloads, "gone.mp4").exists());

        // With write permission revoked, downVideo asks again, and the refusal reaches the page as
        // configAuthSate(1,0).
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bridge.downVideo(url);
        idle();
        denyLastRequest();
        assertEquals("javascript:configAuthSate(1,0)", lastUrl());
    }

    @Test
    public void downImageSavesEachQuietly() throws Exception {
        server.enqueue(new MockResponse().setBody("one"));
        server.enqueue(new MockResponse().setBody("two"));
        String a = url("/a.png"), b = a.replace("a.png", "b.png");
        storage();
        String before = lastUrl();
        // Two images in one call: each is saved with a completion toast, and the page receives no
        // javascript: callback.
        bridge.downImage(new String[]{a, b});
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        // The bodies "one" and "two" are 3 bytes each.
        assertTrue(new File(downloads, "a.png").length() == 3 && new File(downloads, "b.png").length() == 3);
        assertEquals(before, lastUrl());
    }

    @Test
    public void downBase64Image() {
        storage();
        bridge.downBase64Image(PNG);
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file lands in Pictures.
        assertEquals(1, saved.length);
        // The second payload must end with the failure toast.
        bridge.downBase64Image("bm90IGFuIGltYWdl");
        idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }
}
