package com.cynemex.ai36_2.net.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The network layer's store (file "net_cache"); CacheUtils.init opens it.
 */
public class SharePreferenceUtils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("net_cache", Context.MODE_PRIVATE);
    }

    /**
     * The stored value, or defaultValue when the key is absent.
     */
    public static Object get(String key, Object defaultValue) {
        Object value = sp.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public static void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
