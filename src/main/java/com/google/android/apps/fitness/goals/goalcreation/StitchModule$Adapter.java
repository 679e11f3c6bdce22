/*
 * Registers a binder with the service locator, and each time that binder is installed it binds a
 * new NewGoalCreationManager, built from the activity and its lifecycle registry. The StitchModule
 * instance is created at most once.
 */
package com.google.android.apps.fitness.goals.goalcreation;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  static {
    ModuleAutoBinder.class.getName();
  }

  private static StitchModule provider;

  /**
   * Creates the {@link StitchModule} once and binds its {@link ModuleAutoBinder} in the
   * {@link ServiceLocator}.
   */
  public static void register(final ServiceLocator serviceLocator) {
    // The class lock makes the null check and the assignment atomic, so concurrent calls create
    // one StitchModule. The binding below still runs on every call.
    synchronized (StitchModule$Adapter.class) {
      if (provider == null) {
        provider = new StitchModule();
      }
    }
    serviceLocator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {
        new ModuleAutoBinder() {

          @Override
          public final void install(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator) {
            serviceLocator.bind(NewGoalCreationManager.class, new NewGoalCreationManager(activity, lifecycleRegistry));
          }

          @Override
          public final Class<NewGoalCreationManager> getServiceClass() {
            return NewGoalCreationManager.class;
          }

        }
    });
  }
}
