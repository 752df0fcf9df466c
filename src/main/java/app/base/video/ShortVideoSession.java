/*
 * Uploads a local video file with OkHttp while a progress dialog is showing, then reports through
 * the static callback; setType chooses the form value sent with the file. Whatever the outcome,
 * the dialog is closed and the callback runs on the main thread.
 */
package app.base.video;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import app.base.AppConstants;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 视频上传：multipart POST 到 AppConstants.UPLOAD_URL（字段 file、type），
 * 服务器回复 {"url": "视频页地址"}；结果在主线程交给 callback.onFinish(url, 0)，
 * 失败时 onFinish(null, HTTP 状态码)，网络错误 -1，回复中没有 url 时 -2。
 */
public class ShortVideoSession {

    public interface Callback {
        void onFinish(String url, int errorCode);
    }

    /**
     * Because it is static, one callback serves every session; the last value assigned gets all
     * results, and null silences them.
     */
    public static Callback callback;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public void upload(Activity activity, String path) {
        File file = new File(path);
        // type is sent as text and defaults to 0; the file part is labelled video/mp4 whatever its
        // real format, with the name taken from the path.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("video/mp4")))
                .build();
        ProgressDialog dialog = ProgressDialog.show(activity, null, "上传中…");
        CLIENT.newCall(new Request.Builder().url(AppConstants.UPLOAD_URL).post(body).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done(null, -1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = null;
                try (Response r = response) {
                    if (r.isSuccessful()) url = new JSONObject(r.body().string()).optString("url", null);
                } catch (JSONException e) {
                    // 回复不是 JSON：-2
                }
                // A URL gives 0; a 2xx reply that lacks url or is not JSON gives -2; otherwise the
                // HTTP status, such as 500.
                done(url, url != null ? 0 : response.isSuccessful() ? -2 : response.code());
            }

            private void done(String url, int errorCode) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The dialog is left alone when its activity is already destroyed, but the
                    // callback still runs.
                    if (!activity.isDestroyed()) dialog.dismiss();
                    if (callback != null) callback.onFinish(url, errorCode);
                });
            }
        });
    }
}
