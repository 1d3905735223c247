/*
 * Preference screen built from R.xml.settings that also listens to the default shared preferences
 * and starts SmartNavService whenever any key changes. The listener is registered in onAttach and
 * removed in onDetach, both on the application context's default preferences.
 */
package com.nornerio.floatingnavigation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceFragmentCompat;

import com.nornerio.floatingnavigation.systemui.SmartNavService;

public final class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onDetach() {
        super.onDetach();
        // Uses the same application-context preferences as the registration in onAttach, so the same
        // listener is removed.
        PreferenceManager.getDefaultSharedPreferences(requireContext()
                .getApplicationContext())
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // getContext is null once the fragment is detached; calling startService on a running
        // service sends it another start request rather than creating a second instance.
        Context context = getContext();
        if (context != null) {
            context.startService(new Intent(getContext(), SmartNavService.class));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).registerOnSharedPreferenceChangeListener(this);
    }
}
