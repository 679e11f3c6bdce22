/*
 * Module binder for GoalMutator. When bound for an activity, it creates a GoalMutator with that
 * activity and its lifecycle registry, and binds it in the service locator under the GoalMutator
 * class.
 */
package com.google.android.apps.fitness.goals.model;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class StitchModule$GoalMutatorAutoBinder implements ModuleAutoBinder {
  @Override
  public final Class<GoalMutator> getTargetClass() {
    return com.google.android.apps.fitness.goals.model.GoalMutator.class;
  }

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycles,
  ServiceLocator serviceLocator) {
    serviceLocator.bind(GoalMutator.class, new GoalMutator(activity, lifecycles));
  }
}
