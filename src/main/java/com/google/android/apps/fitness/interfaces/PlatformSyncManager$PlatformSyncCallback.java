/*
 * Told when a sync started through syncWithCallback starts and when it finishes.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface PlatformSyncManager$PlatformSyncCallback
{
  public abstract void onSyncFinished();

  public abstract void onSyncStarted();
}
