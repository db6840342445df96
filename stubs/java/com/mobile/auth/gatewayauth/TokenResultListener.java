package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the one-click sign-in SDK's token listener; ret is the SDK's JSON answer.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
