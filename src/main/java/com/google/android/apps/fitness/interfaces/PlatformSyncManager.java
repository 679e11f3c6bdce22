/*
 * Starts platform syncs for an Account, or with a callback that is told of start and finish, and
 * builds sync requests per account or per String type.
 */
package com.google.android.apps.fitness.interfaces;

import android.accounts.Account;

public abstract interface PlatformSyncManager
{
  public abstract SyncRequestBuilder getSyncStatus(Account account, String string);

  public abstract SyncRequestBuilder getSyncStatusForType(String string);

  public abstract void sync(Account account);

  public abstract void syncWithCallback(PlatformSyncManager$PlatformSyncCallback platformSyncCallback, long paramLong);
}
