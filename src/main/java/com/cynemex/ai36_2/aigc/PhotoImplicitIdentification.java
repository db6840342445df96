/*
 * Reads and writes an image file's EXIF user comment through ExifInterface. Reading passes the
 * stored text through pareJsonData, which puts a line break after every comma. Both public methods
 * catch every exception, so callers get an empty string or false instead of an exception.
 */
package com.cynemex.ai36_2.aigc;

import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

public class PhotoImplicitIdentification {

    private static String pareJsonData(String jsonData) {
        try {
            // A missing attribute arrives here as null and yields an empty string, the same as an
            // empty comment.
            if (TextUtils.isEmpty(jsonData)) return "";
            StringBuilder builder = new StringBuilder();
            // Every piece gets ",\n", including the last, so "a:1,b:2" becomes "a:1,\nb:2,\n", and
            // trailing empty pieces are dropped by split.
            for (String s : jsonData.split(",")) {
                builder.append(s).append(",\n");
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 读取图片的描述信息
     * @param filePath 图片文件 路径
     * @return 描述信息
     */
    public static String readExifImageDescription(String filePath) {
        String description;
        try {
            // The constructor throws if the file can't be opened, which leads to the empty result
            // below.
            ExifInterface exif = new ExifInterface(filePath);
            //get
            description = pareJsonData(exif.getAttribute(ExifInterface.TAG_USER_COMMENT));
        } catch (Exception e) {
            e.printStackTrace();
            description = "";
        }
        return description;
    }

    /**
     * 存储文件的EXIF信息
     * @param filePath 文件路径
     * @param content exif 内容
     */
    public static boolean writeExifImageDescription(String filePath,String content) {
        boolean success;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            //set
            exif.setAttribute(ExifInterface.TAG_USER_COMMENT, content);
            // The new value reaches the file only after saveAttributes rewrites it; failures here
            // return false.
            exif.saveAttributes();
            success = true;
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }


}
