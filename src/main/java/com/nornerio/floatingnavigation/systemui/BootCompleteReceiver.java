/*
 * On any broadcast it receives, logs a line and starts SmartNavService; the intent's action is not
 * checked.
 */
package com.nornerio.floatingnavigation.systemui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.d("FN", "Boot Complete");
        // Whether the service then keeps running is decided by SmartNavService.onStartCommand.
        context.startService(new Intent(context,SmartNavService.class));
    }
}
