package com.cynemex.ai36_2.net;

/**
 * Body of every request to the app service: carries the session token of the signed-in user
 * ("" when signed out).
 */
public class BaseDto {
    private String token = CacheUtils.getLoginData().getToken();
}
