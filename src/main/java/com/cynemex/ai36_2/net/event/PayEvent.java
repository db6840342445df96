package com.cynemex.ai36_2.net.event;

/**
 * A purchase finished; succeed only when it was paid.
 */
public class PayEvent {
    private final boolean succeed;

    public PayEvent(boolean succeed) {
        this.succeed = succeed;
    }

    public boolean isSucceed() {
        return succeed;
    }
}
