package com.google.android.apps.fitness.net.sync;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.apps.fitness.util.LogUtils;

import java.util.HashMap;

import unnamed.LocalBroadcasts;
import unnamed.MapUtils;
import unnamed.SyncCallback;

/**
 * Requests syncs and passes sync-completed broadcasts on to the callback registered for each
 * account.
 */
public class FitnessSyncRequester {

  private static final IntentFilter syncCompletedFilter =
      new IntentFilter("com.google.android.apps.fitness.SYNC_COMPLETED");

  /**
   * Keeps the receiver registered once, from the first pending callback until the last one is
   * removed.
   */
  public boolean registered = false;
  public final LocalBroadcasts localBroadcastManager;
  public final HashMap<Account, SyncCallback> callbacksByAccount =
      MapUtils.newHashMap();
  public final BroadcastReceiver syncCompletedReceiver;

  public FitnessSyncRequester(final FitnessSyncRequester$Builder builder) {
    localBroadcastManager = LocalBroadcasts.getInstance(builder.context);
    syncCompletedReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        Account account = (Account) intent.getParcelableExtra("com.google.android.apps.fitness.SYNC_ACCOUNT");
        if (account != null) {
          SyncCallback callback = callbacksByAccount.get(account);
          // A missing status reads as 0, which counts as neither success nor failure.
          int status = intent.getIntExtra("com.google.android.apps.fitness.SYNC_STATUS", 0);
          // Status 2 is only passed on when the builder asked for it.
          if (status != 2 || builder.notifyOnError) {
            // Broadcasts for an account with no pending callback are ignored.
            if (callback != null) {
              boolean failed = status == 2;
              boolean succeeded = status == 1;
              // Fires at most once per request, then the callback is dropped; the flag is true for
              // status 1 or 2.
              callback.onSyncCompleted(account, failed || succeeded);
              removeCallback(account);
            }
          }
        }
      }
    };
  }

  /**
   * Request a local sync for the given account. Takes a {@code SyncCallback} that (if not {@code
   * null}) will be called back once a sync-completed broadcast for the account arrives.
   *
   * @param account the Account to sync
   * @param callback the callback to notify
   * @param bundle a Bundle with options
   */
  public final void requestSync(Account account, SyncCallback callback, Bundle bundle) {
    LogUtils.info("Requesting sync with callback %s", callback);

    // A second request for the same account replaces the pending callback.
    if (callback == null) {
      removeCallback(account);
    } else {
      callbacksByAccount.put(account, callback);
    }

    if (!registered && !callbacksByAccount.isEmpty()) {
      localBroadcastManager.registerReceiver(syncCompletedReceiver, syncCompletedFilter);
      registered = true;
    }

    // The account is made syncable with automatic sync first, so the app's authority accepts the
    // request.
    setSyncEnabled(account, /*enabled=*/ true);
    ContentResolver.requestSync(account, "com.google.android.apps.fitness", bundle);
  }

  /**
   * Remove a callback for the given requester and stop the receiver if there are no callbacks left.
   *
   * @param account the account whose callback to remove
   */
  public void removeCallback(Account account) {
    // An unknown account changes nothing, so the receiver is unregistered only after a registered
    // callback goes.
    if (callbacksByAccount.containsKey(account)) {
      callbacksByAccount.remove(account);

      if (callbacksByAccount.isEmpty()) {
        localBroadcastManager.unregisterReceiver(syncCompletedReceiver);
        registered = false;
      }
    }
  }

  /**
   * Enables or disables sync for the given account.
   *
   * @param account the account to set sync state for
   * @param enabled whether sync should be enabled
   */
  public static void setSyncEnabled(Account account, boolean enabled) {
    // Both the syncable state (1 or 0) and automatic sync follow enabled, for the app's authority
    // only.
    ContentResolver.setIsSyncable(account, "com.google.android.apps.fitness",
        enabled ? 1 : 0);
    ContentResolver.setSyncAutomatically(account, "com.google.android.apps.fitness", enabled);
  }
}
