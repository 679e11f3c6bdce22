/*
 * Supplies dependency-injection metadata for SyncModule: the member keys it injects, with no
 * static injections or included modules, and creates the module through newModule.
 */
package com.google.android.apps.fitness.sync;

import com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterService;

import dagger.internal.ModuleAdapter;

public final class SyncModule$$ModuleAdapter extends ModuleAdapter<SyncModule> {
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.sync.FitnessAppSyncAdapter", "members/com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SyncModule$$ModuleAdapter() {
    // The flags match SyncModule's annotation: library true, complete false.
    super(SyncModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public SyncModule newModule() {
    return new SyncModule();
  }
}
