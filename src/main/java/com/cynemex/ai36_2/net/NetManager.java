package com.cynemex.ai36_2.net;

import android.app.Activity;
import android.widget.Toast;

import com.cynemex.ai36_2.net.InterfaceManager.LoginNet;
import com.cynemex.ai36_2.net.common.dto.TokenDto;
import com.cynemex.ai36_2.net.common.vo.LoginVO;

public class NetManager {

    /**
     * Signs in with a one-click sign-in token; posts AutoLoginEvent, and a failure is also shown
     * on the activity.
     */
    public static void logNetSingle(String token, Activity activity) {
        AppExecutors.runOnIo(() -> {
            DataResponse<LoginVO> response = LoginNet.api().tokenLogin(new TokenDto(token));
            LoginNet.saveLogin(response, "");
            if (!response.success()) {
                AppExecutors.runOnUi(() -> Toast.makeText(activity, response.getMsg(), Toast.LENGTH_SHORT).show());
            }
        });
    }
}
