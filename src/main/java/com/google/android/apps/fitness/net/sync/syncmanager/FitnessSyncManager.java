/*
 * Tracks the sync state of a single account and reports each change to listeners on the main
 * thread. requestSync refuses to start while device storage is low, ignores repeats while the
 * tracked account is already syncing, and cancels a running sync for a different account. After
 * such a cancel it parks the new request's extras in WAITING_FOR_NEW_SYNC. updateSyncState starts
 * the parked request once an ERROR or SUCCESS report arrives. Each accepted transition is posted
 * to the main looper.
 */
package com.google.android.apps.fitness.net.sync.syncmanager;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.net.sync.requester.FitnessSyncRequester;

import java.util.ArrayList;
import java.util.List;

import unnamed.SyncStateListener;

public class FitnessSyncManager {

  /**
   * Read by the posted FitnessSyncManager$1 runnables on the main thread.
   */
  public List<SyncStateListener> listeners = new ArrayList<>();

  /**
   * Null until the first accepted transition, and set back to null just before a parked sync is
   * started.
   */
  public FitnessSyncManager$State state;

  Account account;

  private Handler handler;

  public Context context;

  /**
   * Extras of the latest request made while waiting; earlier parked extras are overwritten.
   */
  private Bundle pendingExtras;

  public FitnessSyncManager(Context context) {
    this.context = context;
    this.handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public String toString() {
    return String.format("fitness sync status: %s, %s", account, state);
  }

  public final void requestSync(Bundle extras) {
    Account accountToSync = FitnessAccountManager.getAccount(context);

    // If we have low storage, we can't possibly start a sync.
    IntentFilter lowFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
    // Registering a null receiver returns the current sticky intent for the low-storage action,
    // which is non-null while storage is low.
    if (context.registerReceiver(null, lowFilter) != null) {
      updateSyncState(accountToSync, FitnessSyncManager$State.LOW_STORAGE);
      return;
    }

    // A repeat request for the account that is already STARTING or STARTED is dropped.
    if (account != null) {
      if (!account.equals(accountToSync)) {
        if (ContentResolver.isSyncActive(account, "com.google.android.apps.fitness")
            || ContentResolver.isSyncPending(account, "com.google.android.apps.fitness")) {
          ContentResolver.cancelSync(account, "com.google.android.apps.fitness");
          updateSyncState(account, FitnessSyncManager$State.WAITING_FOR_NEW_SYNC);
        }
      } else if (state == FitnessSyncManager$State.STARTING
          || state == FitnessSyncManager$State.STARTED) {
        return;
      }
    }
    // While waiting, only the extras are stored; the sync starts later from updateSyncState.
    if (state == FitnessSyncManager$State.WAITING_FOR_NEW_SYNC) {
      this.pendingExtras = extras;
    } else {
      startSync(extras);
    }
  }

  private final void startSync(Bundle extras) {
    // Reads the current account again rather than using the tracked one, so the new sync runs for
    // whoever is signed in now.
    final Account account = FitnessAccountManager.getAccount(context);
    FitnessSyncRequester.setSyncEnabled(account, true);
    ContentResolver.requestSync(account, "com.google.android.apps.fitness", extras);
    updateSyncState(account, FitnessSyncManager$State.STARTING);
  }

  public final synchronized void updateSyncState(Account account, FitnessSyncManager$State state) {
    // If a sync was cancelled somewhere and a new sync has been requested, execute the new request.
    // The _last_ requested sync extras are always used.
    if (this.state == FitnessSyncManager$State.WAITING_FOR_NEW_SYNC) {
      if (state == FitnessSyncManager$State.ERROR || state == FitnessSyncManager$State.SUCCESS) {
        // Clears the state first; otherwise the STARTING report from startSync would hit the
        // waiting branch again and be ignored. The nested call re-enters this synchronized method
        // on the same lock.
        this.state = null;
        startSync(pendingExtras);
      }
    } else if (this.state != state) {
      switch (state) {
        case STARTING:
          // A newly started sync becomes the tracked sync.
          this.account = account;
          setStateAndNotify(state);
          break;
        case WAITING_FOR_NEW_SYNC:
          // No account is tracked until the pending sync starts.
          this.account = null;
          setStateAndNotify(state);
          break;
        case LOW_STORAGE:
          // Low storage is reported for the account that asked for the sync.
          this.account = account;
          setStateAndNotify(state);
          break;
        default:
          // ERROR, SUCCESS and STARTED are accepted only for the tracked account, so late reports
          // from a cancelled sync for another account are dropped.
          if (account.equals(this.account)) {
            setStateAndNotify(state);
          }
          break;
      }
    }
  }

  private final void setStateAndNotify(FitnessSyncManager$State state) {
    this.state = state;
    handler.post(new FitnessSyncManager$1(this, state));
  }
}
