/*
 * Name and password sent to login and logoutAccount, written by Gson under these field names.
 */
package com.cynemex.ai36_2.net.common.dto;

import com.cynemex.ai36_2.net.BaseDto;

public class LoginDto extends BaseDto {
    private final String userName;
    private final String password;

    public LoginDto(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
