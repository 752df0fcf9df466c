package c.t.a.a.c;

import okhttp3.Response;

/**
 * Stand-in for the obfuscated HTTP helper's string callback: e() gets the body as text.
 */
public abstract class c_2 extends a_2<String> {

    @Override
    public String f(Response response, int id) throws Exception {
        return response.body().string();
    }
}
