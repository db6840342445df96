package com.cynemex.ai36_2.net.common.vo;

import java.util.List;
import java.util.Map;

/**
 * What the service answers to a sign-in: the user, the session token, whether the app asks payment,
 * the features the user is VIP for and the app config (string values by key).
 */
public class LoginVO {
    private String userName;
    private String token = "";
    private boolean needPay = true;
    private List<String> vipFeatures;
    private Map<String, String> config;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public boolean isVip(String feature) {
        return vipFeatures != null && vipFeatures.contains(feature);
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public String getConfig(String key, String defaultValue) {
        String value = config == null ? null : config.get(key);
        return value == null ? defaultValue : value;
    }
}
