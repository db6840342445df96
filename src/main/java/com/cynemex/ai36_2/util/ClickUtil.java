package com.cynemex.ai36_2.util;

import android.os.SystemClock;

/**
 * Throttles taps that come too close together.
 */
public class ClickUtil {
    private static long lastTime;

    /**
     * True when at least intervalMs has passed since the last accepted call (always true the first
     * time); an accepted call restarts the interval.
     */
    public static boolean canOperate(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastTime != 0 && now - lastTime < intervalMs) {
            return false;
        }
        lastTime = now;
        return true;
    }
}
