/*
 * Responds to every broadcast it receives by starting ClearBacklogIntentService, without reading
 * anything from the intent.
 */
package com.google.android.apps.fitness.net.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PlatformSyncReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, ClearBacklogIntentService.class));
    }
}
