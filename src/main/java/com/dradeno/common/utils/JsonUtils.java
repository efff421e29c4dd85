package com.dradeno.common.utils;

import com.google.gson.Gson;

/**
 * JSON with Gson: beans to text for the log and for copying one bean type into another.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parse(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
