package com.cynemex.ai36_2.net.common.dto;

/**
 * The one-click sign-in token; posted on the EventBus, then sent to the service's tokenLogin.
 */
public class TokenDto {
    private final String token;

    public TokenDto(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
