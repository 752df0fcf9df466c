package c.t.a.a.c;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for the obfuscated HTTP helper's callback base: f() reads the response off the main
 * thread; a() (progress), d() (failure, also non-2xx) and e() (result) run on the main thread.
 */
public abstract class a_2<T> {

    protected final Handler main = new Handler(Looper.getMainLooper());

    public abstract T f(Response response, int id) throws Exception;

    public void a(float progress, long total, int id) {
    }

    public abstract void d(Call call, Exception e, int id);

    public abstract void e(T response, int id);
}
