/*
 * Maps five action names to AccessibilityService global actions and performs them; its event and
 * interrupt callbacks only write log lines.
 */
package com.nornerio.floatingnavigation.systemui;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

public final class SmartAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

        Log.d("SmartService" ,"onAccessibilityEvent " );
    }

    @Override
    public void onInterrupt() {
        Log.d("SmartService","onInterrupt");
    }

    /**
     * Actions come in through start intents, not accessibility events. The "smart_action" strings
     * match the view tags set in SmartNavBindingImpl and NavConfig.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is handled like one without the extra: nothing is performed and the log
        // shows "null".
        String extra = intent == null ? null : intent.getStringExtra("smart_action");
        if (extra != null) {
            int action;
            switch (extra) {
                case "back":
                    action = GLOBAL_ACTION_BACK;
                    break;
                case "recent":
                    action = GLOBAL_ACTION_RECENTS;
                    break;
                case "lock":
                    action = GLOBAL_ACTION_LOCK_SCREEN;
                    break;
                case "home":
                    action = GLOBAL_ACTION_HOME;
                    break;
                case "screenshot":
                    action = GLOBAL_ACTION_TAKE_SCREENSHOT;
                    break;
                // An unknown name is only logged; no global action runs, and the return value is
                // the same as on the other paths.
                default:
                    Log.d("SmartService", "extra action " + extra);
                    return super.onStartCommand(intent, flags, startId);
            }
            // Reached only for the five known names.
            performGlobalAction(action);
        } else {
            Log.d("SmartService", "extra action " + extra);
        }


        return super.onStartCommand(intent, flags, startId);
    }
}
