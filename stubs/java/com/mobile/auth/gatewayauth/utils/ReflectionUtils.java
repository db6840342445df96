package com.mobile.auth.gatewayauth.utils;

import android.app.Application;

/**
 * Stand-in for the one-click sign-in SDK's reflection helper (Alibaba number authentication SDK,
 * served by no registry): the running Application, read from ActivityThread.currentApplication().
 */
public class ReflectionUtils {
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
