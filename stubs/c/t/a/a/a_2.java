package c.t.a.a;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the obfuscated HTTP helper's entry point (over okhttp3): b() starts a GET request,
 * g() a form POST request; all requests share one OkHttpClient.
 */
public class a_2 {

    public static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    /** GET builder. */
    public static c.t.a.a.b.b_2 b() {
        return new c.t.a.a.b.a_2();
    }

    /** Form POST builder. */
    public static c.t.a.a.b.b_2 g() {
        return new c.t.a.a.b.c_2();
    }
}
