package c.i.c;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the obfuscated JSON mapper: hands on to Gson.
 */
public class f_2 {

    private final Gson gson = new Gson();

    public String t(Object src) {
        return gson.toJson(src);
    }

    public <T> T l(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
