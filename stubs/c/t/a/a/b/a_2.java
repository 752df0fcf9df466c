package c.t.a.a.b;

import okhttp3.Request;

/**
 * Stand-in for the obfuscated HTTP helper's GET builder: d() builds the call.
 */
public class a_2 extends b_2 {

    public c.t.a.a.d.a_2 d() {
        return new c.t.a.a.d.a_2(new Request.Builder().url(url).get().build());
    }
}
