/*
 * Parses JSON into the given class, using a fresh Gson for each call.
 */
package app.base.util;

import com.google.gson.Gson;

public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
