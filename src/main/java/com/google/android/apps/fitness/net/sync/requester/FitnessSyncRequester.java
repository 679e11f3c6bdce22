package com.google.android.apps.fitness.net.sync.requester;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.LogUtils;

/**
 * Requests syncs with the Fitness syncer.
 */

public class FitnessSyncRequester {
  /**
   * Enables or disables automatic sync(ing) with the attached account.
   */
  public static void setSyncEnabled(Account account, boolean enabled) {
    // A syncable value of 0 turns sync off for this authority, and 1 turns it on. It is set
    // together with automatic sync so that both follow the flag.
    ContentResolver.setIsSyncable(account, "com.google.android.apps.fitness", enabled ? 1 : 0);
    ContentResolver.setSyncAutomatically(account, "com.google.android.apps.fitness", enabled);
  }

  public static void requestSyncWithExtras(Context context, boolean force, boolean expedited,
      String feed, String reason) {
    Bundle extras = new Bundle();
    extras.putBoolean("force", force);
    extras.putBoolean("expedited", expedited);
    // When there is no feed the key is left out, so the syncer finds no "feed" extra at all.
    if (feed != null) {
      extras.putString("feed", feed);
    }
    LogUtils.log("requesting sync due to: %s extras: %s", reason, extras);
    ClearcutUtils.logSyncRequest(context, force, feed);
    // Both fitness authorities are synced with the same extras.
    ContentResolver.requestSync(null, "com.google.android.apps.fitness", extras);
    ContentResolver.requestSync(null, "com.google.android.gms.fitness", extras);
  }

  /**
   * Request that the fitness sync adapter performs a sync.
   * @param context The application's context.
   * @param force whether the sync is forced.
   * @param expedited whether the sync is expedited.
   * @param reason The reason for requesting the sync.
   */
  public static void requestSync(Context context, boolean force, boolean expedited,
      String reason) {
    // A null feed makes this a sync with no "feed" extra.
    requestSyncWithExtras(context, force, expedited, null, reason);
  }
}
