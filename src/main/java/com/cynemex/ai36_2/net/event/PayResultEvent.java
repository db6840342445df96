package com.cynemex.ai36_2.net.event;

/**
 * The pay screen's outcome; success only when the purchase was paid.
 */
public class PayResultEvent {
    private final boolean success;

    public PayResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
