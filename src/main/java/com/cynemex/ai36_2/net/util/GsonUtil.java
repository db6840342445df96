/*
 * One shared Gson instance does all conversion for the network layer. Gson instances are
 * thread-safe, so the I/O threads can share it.
 */
package com.cynemex.ai36_2.net.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * null for null, empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return fromJson(json, (Type) cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
