package c.t.a.a.d;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the obfuscated HTTP helper's built call: b(callback) runs it on the shared
 * OkHttpClient and hands the outcome to the callback on the main thread.
 */
public class a_2 {

    private final Request request;

    public a_2(Request request) {
        this.request = request;
    }

    public void b(final c.t.a.a.c.a_2<?> callback) {
        b(callback, 0);
    }

    private <T> void b(final c.t.a.a.c.a_2<T> callback, final int id) {
        final Handler main = new Handler(Looper.getMainLooper());
        c.t.a.a.a_2.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.d(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
                    T result = callback.f(r, id);
                    main.post(() -> callback.e(result, id));
                } catch (Exception e) {
                    main.post(() -> callback.d(call, e, id));
                }
            }
        });
    }
}
