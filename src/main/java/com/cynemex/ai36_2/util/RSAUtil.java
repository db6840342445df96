/*
 * RSA helpers using RSA/ECB/PKCS1Padding, with Base64 text at every boundary. generateRsaKey
 * produces a Base64 X.509 public key and a PKCS#8 private key. encrypt takes such a public key, or
 * the built-in one, and returns Base64 ciphertext, and decrypt reverses it with the matching
 * private key.
 */
package com.cynemex.ai36_2.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA加密解密工具包
 */

public class RSAUtil {
    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "MD5withRSA";
    private static final int DEFAULT_RSA_KEY_SIZE = 2048;

    /**
     * Base64 of an X.509-encoded public key, the form that encrypt(content, publicKey) decodes.
     */
    public static final String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2jz2rqQXyO0jloAWDpom7xsVhDfHCiGtyDofrqwSGnfXqH80sY8FUJ8LhzDkWhXkZdmjuZ9PuYEs3TaJV0JA8yQ6pHh8o6bAP2RmnwBZySGXBSx6MJ/o36wvKdkW9AQ7At3q7cXRe1tVVyOftZnIS+tvYrBSP+1QkpZKVSsLdpVHXpSqiLp2vdrJBjYq8U+ifZDflxJF9hO1QSy1sNq8L96xwa7CB9mngr2wuQF96BFSjPOuoSJlRJ/CbLjbmRUUTCwIkOOfhmfqU6lox0f/t+2vBwfvaKM+EG9shimix1ivVexH9YSk6sChdb+roPf8DQfPUebG7BSzPdQLlW/yVQIDAQAB";


    /**
     * 私钥解密，encrypted为base64编码的密文，privateKey为base64编码的私钥
     */
    public static String decrypt(String encrypted, String privateKey) {
        // The listed crypto failures are logged and leave the empty string as the result, so
        // callers cannot tell a failure from an empty plaintext. Malformed Base64 raises
        // IllegalArgumentException, which is not caught.
        String decryptedString = "";
        try {
            byte[] encryptedText = Base64.decode(encrypted.getBytes("UTF-8"), Base64.DEFAULT);
            // privateKey must be a Base64 PKCS#8 private key; any other encoding fails in generatePrivate.
            byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            RSAPrivateKey key = (RSAPrivateKey) kf.generatePrivate(keySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The plaintext bytes become a String with the platform default charset, which is
            // UTF-8 on Android and matches encrypt's UTF-8 input.
            decryptedString = new String(cipher.doFinal(encryptedText));
        } catch (UnsupportedEncodingException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | InvalidKeySpecException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return decryptedString;
    }


    /**
     * 使用内置公钥加密数据
     */
    public static String encrypt(String content) throws Exception {
        return encrypt(content, publicKey);
    }

    /**
     * 生成密钥对。注意这里是生成密钥对KeyPair，再由密钥对获取公私钥
     */
    public static Map<String, String> generateRsaKey(int keySize) {
        // Keys are stored under "publicKey" and "privateKey". On a GeneralSecurityException the
        // map comes back empty rather than null.
        Map<String, String> map = new HashMap<>(2);
        try {
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(KEY_ALGORITHM);
            // 初始化密钥对生成器
            keyPairGen.initialize(keySize, new SecureRandom());
            // 生成一个密钥对，保存在keyPair中
            KeyPair keyPair = keyPairGen.generateKeyPair();
            // 得到公钥字符串
            map.put("publicKey", new String(Base64.encode(keyPair.getPublic().getEncoded(), Base64.DEFAULT)));
            // 得到私钥字符串
            map.put("privateKey", new String(Base64.encode(keyPair.getPrivate().getEncoded(), Base64.DEFAULT)));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }

        return map;
    }


    /**
     * 公钥加密数据
     */
    public static String encrypt(String content, String publicKey) throws Exception {
        //base64编码的公钥
        byte[] decoded = Base64.decode(publicKey, Base64.DEFAULT);
        // The whole content is encrypted as a single block, so its UTF-8 bytes must fit. With
        // PKCS#1 padding the limit is the key length in bytes minus 11, e.g. 256 - 11 = 245 bytes
        // for a 2048-bit key.
        RSAPublicKey pubKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        // Base64.DEFAULT inserts a line break every 76 characters and a trailing newline, so the
        // result is multi-line text.
        return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.DEFAULT);
    }


}
