package com.nornerio.floatingnavigation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;
import androidx.preference.g_2;

import com.nornerio.floatingnavigation.systemui.SmartNavService;

/**
 * Any change to the default preferences starts SmartNavService again, whichever key changed.
 */
public final class SettingsFragment extends g_2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void B0() {
        super.B0();
        // Uses the same application-context preferences as the registration in q0, so the same
        // listener is removed.
        PreferenceManager.getDefaultSharedPreferences(u1()
                .getApplicationContext())
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void U1(Bundle bundle, String str) {
        c2(R.xml.settings, str);
        return;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        Context context = y();
        // No service is started once the fragment has no context.
        if (context != null) {
            context.startService(new Intent(y(), SmartNavService.class));
        }
    }

    @Override
    public void q0(Context context) {
        super.q0(context);
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).registerOnSharedPreferenceChangeListener(this);
    }
}
