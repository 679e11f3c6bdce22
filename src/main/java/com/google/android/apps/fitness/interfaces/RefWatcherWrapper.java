/*
 * Wraps a reference watcher behind one no-argument watch call.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface RefWatcherWrapper
{
  public abstract void watch();
}
