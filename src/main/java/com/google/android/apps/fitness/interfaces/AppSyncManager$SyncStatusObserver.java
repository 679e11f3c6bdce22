/*
 * Callback added through AppSyncManager.addSyncStatusObserver that receives the new sync State
 * when it changes.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface AppSyncManager$SyncStatusObserver
{
  public abstract void onSyncStatusChanged(AppSyncManager$State state);
}
