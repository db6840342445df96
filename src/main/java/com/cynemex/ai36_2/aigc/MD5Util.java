/*
 * Computes the MD5 digest of a string as lowercase hexadecimal text, or returns an empty string if
 * the MD5 algorithm is unavailable.
 */
package com.cynemex.ai36_2.aigc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /*
     * 获得字符串的MD5值
     * */
    public static String getMD5(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // The text is encoded with the platform default charset, so the digest depends on that
            // charset.
            messageDigest.update(str.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : messageDigest.digest()) {
                // Each byte becomes two hex digits, so the result is 32 characters long.
                stringBuilder.append(String.format("%02x", b));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
