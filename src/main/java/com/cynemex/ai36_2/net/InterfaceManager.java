package com.cynemex.ai36_2.net;

import com.cynemex.ai36_2.net.common.CommonApiService;
import com.cynemex.ai36_2.net.common.dto.LoginDto;
import com.cynemex.ai36_2.net.common.vo.LoginVO;
import com.cynemex.ai36_2.net.event.AutoLoginEvent;
import com.cynemex.ai36_2.net.event.DeleteUserEvent;

import org.greenrobot.eventbus.EventBus;

public class InterfaceManager {

    /**
     * Account calls. They run off the main thread and answer on the EventBus: AutoLoginEvent after
     * a sign-in, DeleteUserEvent after a deletion.
     */
    public static class LoginNet {

        /**
         * Signs in with name and password (the service creates the account on a name's first
         * sign-in). On success the user and the login data are cached before the event is posted.
         */
        public static void login(String userName, String password) {
            AppExecutors.runOnIo(() -> saveLogin(api().login(new LoginDto(userName, password)), password));
        }

        /**
         * Signs in again with the cached name and password to refresh the login data.
         */
        public static void resetLoginDate() {
            CacheUtils.UserPassword user = CacheUtils.getUserPassword();
            login(user.getUserName(), user.getPassword());
        }

        /**
         * Deletes the signed-in account; the service requires its password.
         */
        public static void logoutAccount(String password) {
            String userName = CacheUtils.getUserPassword().getUserName();
            AppExecutors.runOnIo(() -> deleted(api().logoutAccount(new LoginDto(userName, password))));
        }

        /**
         * Deletes the account signed in by one-click token, identified by its session.
         */
        public static void logoutAccount2() {
            BaseDto dto = new BaseDto();
            AppExecutors.runOnIo(() -> deleted(api().logoutAccount2(dto)));
        }

        static CommonApiService api() {
            return HttpUtils.getInstance().getService(CommonApiService.class);
        }

        static void saveLogin(DataResponse<LoginVO> response, String password) {
            boolean ok = response.success() && response.getData() != null;
            if (ok) {
                CacheUtils.setLogin(password, response.getData());
            }
            EventBus.getDefault().post(new AutoLoginEvent(ok, response.getMsg()));
        }

        private static void deleted(DataResponse<Object> response) {
            if (response.success()) {
                CacheUtils.exitLogin();
            }
            EventBus.getDefault().post(new DeleteUserEvent(response.success(), response.getMsg()));
        }
    }
}
