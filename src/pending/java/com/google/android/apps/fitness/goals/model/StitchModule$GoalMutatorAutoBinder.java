package com.google.android.apps.fitness.goals.model;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleProvider;
import unnamed.ServiceLocator;
import unnamed.kr;

class StitchModule$GoalMutatorAutoBinder implements ModuleProvider {
  @Override
  public final Class<GoalMutator> getTargetClass() {
    return com.google.android.apps.fitness.goals.model.GoalMutator.class;
  }

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycles,
  ServiceLocator serviceLocator) {
    // The activity must be a kr, otherwise the cast throws ClassCastException.
    serviceLocator.bind(GoalMutator.class, new GoalMutator((kr)activity, lifecycles));
  }
}
