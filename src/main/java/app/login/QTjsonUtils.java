package app.login;

import com.google.gson.Gson;

/**
 * Reads the JSON a web page hands to the app.
 */
public class QTjsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
