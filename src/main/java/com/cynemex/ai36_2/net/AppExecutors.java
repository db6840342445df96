/*
 * Shares one main-thread Handler and one cached thread pool, which creates threads on demand and
 * reuses idle ones.
 */
package com.cynemex.ai36_2.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public static void runOnUi(Runnable runnable) {
        // Always posts, so even from the main thread the runnable runs later.
        MAIN.post(runnable);
    }

    /**
     * Blocking service calls run here, off the main thread.
     */
    public static void runOnIo(Runnable runnable) {
        IO.execute(runnable);
    }
}
