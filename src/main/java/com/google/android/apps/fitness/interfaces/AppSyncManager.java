package com.google.android.apps.fitness.interfaces;

import android.accounts.Account;

public interface AppSyncManager
{
  /** A builder for a sync request made for the reason given. */
  public abstract SyncRequestBuilder getSyncStatusFor(String paramString);

  public abstract void removePeriodicSyncs(Account paramAccount);

  public abstract boolean isSyncing();

  public abstract void addSyncStatusObserver(AppSyncManager$SyncStatusObserver paramSyncStatusObserver);

  public abstract void removeSyncStatusObserver(AppSyncManager$SyncStatusObserver paramSyncStatusObserver);

  public abstract void requestSync(Account paramAccount);

  public abstract void setSyncEnabled(Account paramAccount, boolean paramBoolean);

  /**
   * setSyncState takes one of the six State values for a given account. Observers receive that
   * same State type.
   */
  public abstract void setSyncState(Account paramAccount, AppSyncManager$State paramState);
}
