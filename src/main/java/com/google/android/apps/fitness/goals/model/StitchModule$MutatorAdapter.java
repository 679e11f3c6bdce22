package com.google.android.apps.fitness.goals.model;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$MutatorAdapter {
  static {
    // Referencing ModuleAutoBinder loads that class together with this one.
    ModuleAutoBinder.class.getName();
  }

  private static StitchModule instance;

  public static void bindAutoBinders(ServiceLocator serviceLocator) {
    // Locking on the class means concurrent callers create only one instance.
    synchronized (StitchModule$MutatorAdapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
     }
     // The goals model's binder is registered by StitchModule$Adapter. The binder builds its mutator per activity.
     serviceLocator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {new StitchModule$GoalMutatorAutoBinder()});
  }
}
