package com.cynemex.ai36_2.net;

import android.text.TextUtils;

import com.cynemex.ai36_2.net.InterfaceManager.LoginNet;
import com.cynemex.ai36_2.net.common.dto.FeedbackDto;

public class HttpManager {
    public interface ISendCode {
        /**
         * "" when the service accepted the request, else its reason. Called off the main thread.
         */
        void callback(String code);
    }

    public static void sendCallback(ISendCode callback, FeedbackDto dto) {
        AppExecutors.runOnIo(() -> {
            DataResponse<Object> response = LoginNet.api().feedback(dto);
            String msg = response.getMsg();
            callback.callback(response.success() ? "" : TextUtils.isEmpty(msg) ? "提交失败，请重试" : msg);
        });
    }
}
