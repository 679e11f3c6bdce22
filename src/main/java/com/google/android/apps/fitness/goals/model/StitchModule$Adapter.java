package com.google.android.apps.fitness.goals.model;

import android.content.Context;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  static {
    // Referencing ModuleAutoBinder loads that class together with this one.
    ModuleAutoBinder.class.getName();
  }

  public static final String observerClassName = com.google.android.apps.fitness.goals.model.GoalsTableChangeObserver.class.getName();

  private static StitchModule instance;

  public static void bindAutoBinders(ServiceLocator serviceLocator) {
    // Locking on the class means concurrent callers create only one instance.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
     }
     // The goal mutator's binder is registered by StitchModule$MutatorAdapter. The binder builds its model per activity.
     serviceLocator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {new StitchModule$GoalsManagerAutoBinder()});
  }

  public static void bindObservers(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
     }
     // Every call binds a new observer.
     serviceLocator.bind(GoalsTableChangeObserver.class, new GoalsTableChangeObserver(context));
  }
}
