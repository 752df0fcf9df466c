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

    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_REPLY = -2;
    public static Callback callback;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public void upload(Activity activity, String path) {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("video/mp4")))
                .build();
        ProgressDialog dialog = ProgressDialog.show(activity, null, "上传中…");
        CLIENT.newCall(new Request.Builder().url(AppConstants.UPLOAD_URL).post(body).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(activity, dialog, null, ERROR_NETWORK);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        finish(activity, dialog, null, r.code());
                        return;
                    }
                    String url = new JSONObject(r.body().string()).optString("url");
                    finish(activity, dialog, url.isEmpty() ? null : url, url.isEmpty() ? ERROR_REPLY : 0);
                } catch (JSONException e) {
                    finish(activity, dialog, null, ERROR_REPLY);
                }
            }
        });
    }

    private static void finish(Activity activity, ProgressDialog dialog, String url, int errorCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isDestroyed()) dialog.dismiss();
            if (callback != null) callback.onFinish(url, errorCode);
        });
    }
}
