/*
 * Runs asynchronous OkHttp GET requests and delivers each outcome to a three-way Callback on the
 * main thread; all calls on one instance share the same client and main-thread Handler.
 */
package app.base.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET 请求，回调在主线程：成功 onSuccess(body)，HTTP 错误 onError(code, message)，网络失败 onFailure。
 */
public class JsonRequest {

    public interface Callback<T> {
        void onSuccess(T body);

        void onError(int code, String message);

        void onFailure(IOException e);
    }

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void get(String url, Callback<String> callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    // The body is read on OkHttp's background thread before posting, and
                    // try-with-resources closes the response; for a 404 the body is read but
                    // dropped, and onError(404, message) is posted.
                    String body = r.body().string();
                    if (r.isSuccessful()) {
                        handler.post(() -> callback.onSuccess(body));
                    } else {
                        handler.post(() -> callback.onError(r.code(), r.message()));
                    }
                } catch (IOException e) {
                    // An error while reading the body is reported the same way as a network
                    // failure.
                    onFailure(call, e);
                }
            }
        });
    }
}
