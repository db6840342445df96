package com.cynemex.ai36_2.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.entity.DrawBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The works list: generated drawings, newest first, kept as JSON in SharedPreferences so they
 * survive restarts. Each call reads the stored list, so callers get their own copies.
 */
public class FavoriteCache {
    private static final String KEY = "favorite";
    private static final Gson gson = new Gson();

    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences("favorite_cache", Context.MODE_PRIVATE);
    }

    public static synchronized List<DrawBean> getFavorite() {
        List<DrawBean> list = gson.fromJson(prefs().getString(KEY, null), new TypeToken<List<DrawBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Stores the bean as it is now, in front of the list.
     */
    public static synchronized void addFavorite(DrawBean bean) {
        List<DrawBean> list = getFavorite();
        list.add(0, bean);
        save(list);
    }

    /**
     * Removes the works with the bean's time and local image path.
     */
    public static synchronized void deleteFavorite(DrawBean bean) {
        List<DrawBean> list = getFavorite();
        list.removeIf(item -> item.getTime() == bean.getTime() && Objects.equals(item.getImagePath(), bean.getImagePath()));
        save(list);
    }

    private static void save(List<DrawBean> list) {
        prefs().edit().putString(KEY, gson.toJson(list)).apply();
    }
}
