package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng common SDK configuration (com.umeng.umsdk:common, served by no registry).
 * It sends nothing; it records the values it is given in static fields that tests can read.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean imeiCollection = true;
    public static boolean imsiCollection = true;
    public static boolean iccidCollection = true;
    public static boolean logEnabled;
    public static boolean initialized;
    public static String appKey;
    public static String channel;
    public static int deviceType;
    public static String pushSecret;

    public static void enableImeiCollection(boolean enable) {
        imeiCollection = enable;
    }

    public static void enableImsiCollection(boolean enable) {
        imsiCollection = enable;
    }

    public static void enableIccidCollection(boolean enable) {
        iccidCollection = enable;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
