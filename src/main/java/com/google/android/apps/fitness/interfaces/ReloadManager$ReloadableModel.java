/*
 * A model registered with ReloadManager; reload and runAfterReload each take a Runnable.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface ReloadManager$ReloadableModel
{
  public abstract void reload(Runnable runnable);

  public abstract void runAfterReload(Runnable runnable);
}
