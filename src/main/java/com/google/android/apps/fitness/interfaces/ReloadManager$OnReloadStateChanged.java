/*
 * Listener added to ReloadManager that is given the new ReloadState when the state changes.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface ReloadManager$OnReloadStateChanged
{
  public abstract void onReloadStateChanged(ReloadManager$ReloadState reloadState);
}
