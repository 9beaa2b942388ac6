/*
 * Process setup before any screen: calls c4.a_2.a with an AppInitListener, then constructs an
 * AppOpenManager.
 */
package com.brinevan.app.zp;

import android.app.Application;

import app.ads.AppInitListener;

public class MyApplication extends Application {

    public static int initState;

    @Override
    public void onCreate() {
        super.onCreate();
        c4.a_2.a(this, new AppInitListener());
        new AppOpenManager(this);
    }
}
