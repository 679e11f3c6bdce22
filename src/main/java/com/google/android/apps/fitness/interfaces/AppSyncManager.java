package com.google.android.apps.fitness.interfaces;

import android.accounts.Account;

import unnamed.SyncStatus;

public interface AppSyncManager
{
  public abstract SyncStatus getSyncStatusFor(String paramString);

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
