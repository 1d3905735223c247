package com.nornerio.floatingnavigation.systemui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public final class SmartNavService extends Service {
    private FloatingNavigation binding;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("SmartNavService", "onCreate");
        binding = new FloatingNavigation(this);
        // The null check is always true just after the constructor runs.
        if(binding!=null)binding.attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The window is removed before the reference is cleared, so the overlay does not outlive
        // the service.
        if (binding != null) binding.hide();
        binding = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("SmartNavService", "onStartCommand");
        // START_STICKY only applies while the window is enabled. Otherwise the service stops and
        // is not restarted by the system.
        if (binding != null && binding.isEnabled()) {
            if (binding != null) {
                binding.update();
            }
            return START_STICKY;
        } else {
            stopSelf();
            return START_NOT_STICKY;
        }

    }
}
