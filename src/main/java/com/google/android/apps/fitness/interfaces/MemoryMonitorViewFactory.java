/*
 * Builds a memory-monitor view; it takes no arguments.
 */
package com.google.android.apps.fitness.interfaces;

import android.view.View;

public abstract interface MemoryMonitorViewFactory
{
  public abstract View createView();
}
