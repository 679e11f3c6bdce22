package com.google.android.apps.fitness.goals.service;

import android.content.Context;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

/** Registers the goal sync tasks of {@link StitchModule} with a {@link ServiceLocator}. */
public final class StitchModule$TasksAdapter {

  private static StitchModule stitchModule;

  static {
    // The returned name is not used.
    SyncStateCallback.class.getName();
  }

  /**
   * Registers the sync callbacks that add the goal data sync jobs.
   * @param context The application context.
   * @param locator The ServiceLocator the callbacks are registered with.
   */
  public static void registerTasks(Context context, ServiceLocator locator) {
    synchronized (StitchModule$TasksAdapter.class) {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }

    // Both callbacks are registered in a single call, and each one is built with the given
    // context.
    locator.registerAll(SyncStateCallback.class, new SyncStateCallback[] {
        new StitchModuleCallback(context), new ProgressDataScheduler(context)});
  }
}
