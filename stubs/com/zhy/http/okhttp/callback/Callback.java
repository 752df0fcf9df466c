package com.zhy.http.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for okhttputils' callback base: parseNetworkResponse() reads the response off the main
 * thread; inProgress(), onError() (failure, also non-2xx) and onResponse() run on the main thread.
 */
public abstract class Callback<T> {

    protected final Handler main = new Handler(Looper.getMainLooper());

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
