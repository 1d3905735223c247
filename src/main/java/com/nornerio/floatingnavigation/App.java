package com.nornerio.floatingnavigation;

import android.content.Context;

import support.app.BaseApplication;
import support.app.ContextInstaller;

public final class App extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, before onCreate runs.
        ContextInstaller.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
