package com.zhy.http.okhttp.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for okhttputils' file callback: writes the body to destDir/destName, reports
 * inProgress(progress 0..1, total, id) as it grows (last call 1), onResponse() gets the file.
 */
public abstract class FileCallBack extends Callback<File> {

    private final String destDir;
    private final String destName;

    public FileCallBack(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        File dir = new File(destDir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, destName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            long sum = 0;
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                sum += n;
                // Unlike okhttputils, which posts sum/total for every chunk, this skips unknown
                // lengths and the final chunk, then always posts 1 after the loop.
                if (total > 0 && sum < total) progress(sum / (float) total, total, id);
            }
        } catch (Exception e) {
            file.delete();
            throw e;
        }
        progress(1f, total, id);
        return file;
    }

    private void progress(float p, long total, int id) {
        main.post(() -> inProgress(p, total, id));
    }
}
