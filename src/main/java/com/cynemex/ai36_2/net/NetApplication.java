package com.cynemex.ai36_2.net;

import android.app.Application;

/**
 * Application base of the app: keeps the application object for the network layer, which reads
 * the service address from its manifest meta-data.
 */
public class NetApplication extends Application {
    private static Application app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static Application getApp() {
        return app;
    }
}
