/*
 * Keeps one FloatingNavigation for the service's lifetime: created and attached in onCreate,
 * hidden and dropped in onDestroy, and refreshed on each start request while it reports enabled.
 */
package com.nornerio.floatingnavigation.systemui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public final class SmartNavService extends Service {
    private FloatingNavigation floatingNavigation;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("SmartNavService", "onCreate");
        floatingNavigation = new FloatingNavigation(this);
        floatingNavigation.attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (floatingNavigation != null) floatingNavigation.hide();
        floatingNavigation = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("SmartNavService", "onStartCommand");
        if (floatingNavigation != null && floatingNavigation.isEnabled()) {
            floatingNavigation.update();
            return START_STICKY;
        } else {
            // When not enabled the service stops itself, which leads to onDestroy hiding the bar,
            // and START_NOT_STICKY keeps the system from recreating it after a kill.
            stopSelf();
            return START_NOT_STICKY;
        }

    }
}
