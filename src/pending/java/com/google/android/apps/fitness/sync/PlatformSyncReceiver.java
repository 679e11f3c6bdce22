package com.google.android.apps.fitness.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts {@link ClearBacklogIntentService} on every received broadcast so that a new sync can be forced if
 * unsynced changes have been waiting too long.
 */
public class PlatformSyncReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action and extras are ignored, so every broadcast triggers a backlog check.
        context.startService(new Intent(context, ClearBacklogIntentService.class));
    }
}
