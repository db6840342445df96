package com.cynemex.ai36_2.net.event;

/**
 * A purchase finished; succeed only when it was paid.
 */
public class PayEvent {
    private boolean succeed;

    public boolean isSucceed() {
        return succeed;
    }
}
