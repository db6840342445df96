/*
 * init builds the SDK helper with its result listener and then asks for a token. A usable token
 * ends up as an EventBus post; a failure or an empty token opens the login screen.
 */
package com.cynemex.ai36_2.one_click_login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cynemex.ai36_2.net.common.dto.TokenDto;
import com.cynemex.ai36_2.ui.LoginActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-click sign-in: asks the sign-in SDK for a token and posts it as a TokenDto (the main screen
 * logs in with it); without a token the login screen opens instead.
 */
public class OneKeyLoginUtils {
    /**
     * Five seconds, passed to getLoginToken as its wait limit.
     */
    private static final int TIMEOUT_MS = 5000;

    public void init(Activity activity) {
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(activity, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                String token = "";
                try {
                    // optString yields "" when "token" is absent, and a JSONException leaves token
                    // at "". Either case goes to the login screen below.
                    token = new JSONObject(ret).optString("token");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(token)) {
                    openLogin(activity);
                } else {
                    EventBus.getDefault().post(new TokenDto(token));
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                openLogin(activity);
            }
        });
        helper.getLoginToken(activity, TIMEOUT_MS);
    }

    private static void openLogin(Activity activity) {
        // runOnUiThread lets the listener call this from any thread while still starting the
        // activity on the main thread.
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, LoginActivity.class)));
    }
}
