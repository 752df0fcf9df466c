package c.t.a.a.b;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Stand-in for the obfuscated HTTP helper's form POST builder: c(params) sets the form fields,
 * b() builds the call.
 */
public class c_2 extends b_2 {

    private Map<String, String> params;

    public c_2 c(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public c.t.a.a.d.a_2 b() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
        }
        return new c.t.a.a.d.a_2(new Request.Builder().url(url).post(form.build()).build());
    }
}
