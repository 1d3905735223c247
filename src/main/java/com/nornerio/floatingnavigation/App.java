/*
 * Application entry point that installs MultiDex right after the base context is attached, before
 * onCreate runs.
 */
package com.nornerio.floatingnavigation;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public final class App extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
