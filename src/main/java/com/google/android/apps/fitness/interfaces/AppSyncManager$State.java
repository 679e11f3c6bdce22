/*
 * Lists the sync states that AppSyncManager.setSyncState records and that observers receive.
 */
package com.google.android.apps.fitness.interfaces;

public enum AppSyncManager$State
{
  STARTING,
  STARTED,
  ERROR,
  SUCCESS,
  STOPPING,
  LOW_STORAGE;

  private AppSyncManager$State() {}
}
