/*
 * Controls account sync: it requests syncs, enables them and removes periodic syncs per Account,
 * records a State for each account, and reports sync state to observers added with
 * addSyncStatusObserver.
 */
package com.google.android.apps.fitness.interfaces;

import android.accounts.Account;

public interface AppSyncManager
{
  /** A builder for a sync request made for the reason given. */
  public abstract SyncRequestBuilder getSyncStatusFor(String string);

  public abstract void removePeriodicSyncs(Account account);

  public abstract boolean isSyncing();

  public abstract void addSyncStatusObserver(AppSyncManager$SyncStatusObserver syncStatusObserver);

  /**
   * This is the only method declared here that detaches an observer.
   */
  public abstract void removeSyncStatusObserver(AppSyncManager$SyncStatusObserver syncStatusObserver);

  public abstract void requestSync(Account account);

  public abstract void setSyncEnabled(Account account, boolean paramBoolean);

  public abstract void setSyncState(Account account, AppSyncManager$State state);
}
