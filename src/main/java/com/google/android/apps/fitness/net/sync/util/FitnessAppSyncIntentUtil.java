/*
 * Sends an in-process broadcast announcing that a sync has finished. It carries the outcome as 1
 * for success or -1 for failure, together with the account that was synced.
 */
package com.google.android.apps.fitness.net.sync.util;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import unnamed.LocalBroadcasts;

/**
 * Generates Android intents for use with sync.
 */
public class FitnessAppSyncIntentUtil {

  /**
   * Broadcasts locally that a sync has completed.
   */
  public static void sendSyncCompletedBroadcast(Context context, boolean success,
      Account account) {
    LocalBroadcasts localBroadcastManager = LocalBroadcasts.getInstance(context);
    Intent intent = new Intent("com.google.android.apps.fitness.SYNC_COMPLETED");
    // Receivers must read the status as an int, not a boolean.
    intent.putExtra("com.google.android.apps.fitness.SYNC_STATUS",
        success ? 1 : -1);
    intent.putExtra("com.google.android.apps.fitness.SYNC_ACCOUNT", account);
    localBroadcastManager.sendBroadcast(intent);
  }
}
