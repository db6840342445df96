package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stand-in for the one-click sign-in SDK (Alibaba number authentication, which needs the device
 * carrier's service and is served by no registry). There is no carrier here: every token request
 * fails at once, so the app falls back to its password login.
 */
public class PhoneNumberAuthHelper {
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void getLoginToken(Context context, int timeout) {
        listener.onTokenFailed("{\"code\":\"-1\",\"msg\":\"一键登录不可用\"}");
    }
}
