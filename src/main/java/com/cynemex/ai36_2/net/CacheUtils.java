package com.cynemex.ai36_2.net;

import android.content.Context;
import android.text.TextUtils;

import com.cynemex.ai36_2.net.common.vo.AliTokenVO;
import com.cynemex.ai36_2.net.common.vo.LoginVO;
import com.cynemex.ai36_2.net.constants.FeatureEnum;
import com.cynemex.ai36_2.net.constants.SysConfigEnum;
import com.cynemex.ai36_2.net.util.GsonUtil;
import com.cynemex.ai36_2.net.util.SharePreferenceUtils;

import java.util.Collections;

/**
 * The signed-in user, the login data the service sent with its config and VIP features, and the
 * object-storage token, all kept in SharedPreferences. The config stays after logout.
 */
public class CacheUtils {
    private static final String USER_NAME = "user_name";
    private static final String PASSWORD = "user_password";
    private static final String LOGIN_DATA = "login_data";
    private static final String ALI_TOKEN = "ali_token";
    private static final String CONFIG = "service_config"; // login data holding only the config

    public static void init(Context context) {
        SharePreferenceUtils.init(context);
    }

    public static UserPassword getUserPassword() {
        return new UserPassword((String) SharePreferenceUtils.get(USER_NAME, ""), (String) SharePreferenceUtils.get(PASSWORD, ""));
    }

    /**
     * Never null: signed out, it is empty (no config, no VIP, no token).
     */
    public static LoginVO getLoginData() {
        LoginVO data = GsonUtil.fromJson((String) SharePreferenceUtils.get(LOGIN_DATA, ""), LoginVO.class);
        return data == null ? new LoginVO() : data;
    }

    static void setLogin(String password, LoginVO data) {
        SharePreferenceUtils.put(USER_NAME, data.getUserName());
        SharePreferenceUtils.put(PASSWORD, password);
        SharePreferenceUtils.put(LOGIN_DATA, GsonUtil.toJson(data));
        SharePreferenceUtils.put(CONFIG, GsonUtil.toJson(Collections.singletonMap("config", data.getConfig())));
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserPassword().getUserName());
    }

    public static void exitLogin() {
        SharePreferenceUtils.remove(USER_NAME);
        SharePreferenceUtils.remove(PASSWORD);
        SharePreferenceUtils.remove(LOGIN_DATA);
    }

    public static String getConfig(String key, String defaultValue) {
        LoginVO config = GsonUtil.fromJson((String) SharePreferenceUtils.get(CONFIG, ""), LoginVO.class);
        return config == null ? defaultValue : config.getConfig(key, defaultValue);
    }

    public static boolean getConfigBoolean(String key, boolean defaultValue) {
        String value = getConfig(key, "");
        return TextUtils.isEmpty(value) ? defaultValue : Boolean.parseBoolean(value);
    }

    /**
     * 0 when the config has no value under the key.
     */
    public static int getConfigInt(SysConfigEnum config) {
        return Integer.parseInt(getConfig(config.getKeyName(), "0"));
    }

    /**
     * True only when the service's login data lists the feature as VIP.
     */
    public static boolean canUse(FeatureEnum feature) {
        return getLoginData().isVip(feature.name());
    }

    public static boolean isNeedPay() {
        return getLoginData().isNeedPay();
    }

    /**
     * Free when the service asks no payment, else only for VIP.
     */
    public static boolean isFreeOrVip(FeatureEnum feature) {
        return !isNeedPay() || canUse(feature);
    }

    public static void setAliToken(AliTokenVO token) {
        SharePreferenceUtils.put(ALI_TOKEN, GsonUtil.toJson(token));
    }

    public static AliTokenVO getAliToken() {
        return GsonUtil.fromJson((String) SharePreferenceUtils.get(ALI_TOKEN, ""), AliTokenVO.class);
    }

    public static class UserPassword {
        private final String userName;
        private final String password;

        UserPassword(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }

        public String getUserName() {
            return userName;
        }

        public String getPassword() {
            return password;
        }
    }
}
