package com.google.android.apps.fitness.goals.model;

import android.app.Activity;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleProvider;
import unnamed.ServiceLocator;

class StitchModule$GoalMutatorAutoBinder implements ModuleProvider {
  @Override
  public final Class<GoalMutator> getTargetClass() {
    return com.google.android.apps.fitness.goals.model.GoalMutator.class;
  }

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycles,
  ServiceLocator serviceLocator) {
    // The activity must be a kr, otherwise the cast throws ClassCastException.
    serviceLocator.bind(GoalMutator.class, new GoalMutator((FitnessActivity) activity, lifecycles));
  }
}
