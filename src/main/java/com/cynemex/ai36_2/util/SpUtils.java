/*
 * Static wrapper over the single SharedPreferences file "data". Values are written by their
 * runtime type and read back by the type of the supplied default, and every write is flushed
 * through SharedPreferencesCompat. initSharePreference must run before any other call, since each
 * method uses the static sp field and fails with a NullPointerException while it is unset. Images
 * are stored as Base64 PNG strings.
 */
package com.cynemex.ai36_2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SpUtils {
    private static SharedPreferences sp;
    private static final String FILE_NAME = "data";

    public static void initSharePreference(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Types other than String, Integer, Boolean, Float and Long are stored as their toString()
     * text, so they read back only as String. A null object fails at toString().
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }
    /**
     * 获取保存的数据
     */

    public static Object get(String key, Object dft) {
        // The default's type selects the getter, so get("k", 0) reads an int. A null or
        // unsupported default returns null without reading.
        if (dft instanceof String) {
            return sp.getString(key, (String) dft);
        } else if (dft instanceof Integer) {
            return sp.getInt(key, (Integer) dft);
        } else if (dft instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) dft);
        } else if (dft instanceof Float) {
            return sp.getFloat(key, (Float) dft);
        } else if (dft instanceof Long) {
            return sp.getLong(key, (Long) dft);
        }
        return null;
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * The ImageView must hold a BitmapDrawable, otherwise the cast fails. PNG is lossless, so
     * compress ignores the quality value 80.
     */
    public static void putImage(String key, ImageView imageView) {
//创建一个BitmapDrawable对象，Drawable的子类
        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
//通过getBitmap方法得到Bitmap对象
        Bitmap bitmap = drawable.getBitmap();
//创建一个可变数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
//压缩位图，compress:给定格式和品质
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);
//转换成字节数组
        byte[] array = baos.toByteArray();
//通过Sp以字符串形式存入值
        put(key, Base64.encodeToString(array, Base64.DEFAULT));
    }

    public static Bitmap getImage(String key, ImageView imageView) {
//取出String字符串
        String string = (String) get(key, "");
        // An empty string, the default when the key is missing, yields null. Otherwise the Base64
        // text is decoded back into a Bitmap, which may also be null if the bytes are not an
        // image.
        if (!string.equals("")) {
//转换成字节数组
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            return BitmapFactory.decodeStream(inputStream);
        }
        return null;
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {
        return sp.getAll();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */

    public static class SharedPreferencesCompat {

        /**
         * Looked up once when the class loads; null means Editor has no apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private SharedPreferencesCompat() {
        }

        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * apply writes asynchronously. If apply is missing or invoking it throws, the edit falls
         * back to commit, which writes synchronously.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }


}
