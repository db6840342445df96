package com.cynemex.ai36_2.net.event;

/**
 * Result of a sign-in (password, one-click token or login data refresh); msg holds the service's reason on failure.
 */
public class AutoLoginEvent {
    private final boolean success;
    private final String msg;

    public AutoLoginEvent(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
