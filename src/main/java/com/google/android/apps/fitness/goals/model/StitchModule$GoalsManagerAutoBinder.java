/*
 * Module binder that StitchModule$Adapter registers. When bound for an activity, it creates a
 * GoalsModel, which registers itself with the lifecycle registry, and binds it in the service
 * locator.
 */
package com.google.android.apps.fitness.goals.model;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class StitchModule$GoalsManagerAutoBinder implements ModuleAutoBinder {
  @Override
  public final Class<GoalsModel> getTargetClass() {
    return com.google.android.apps.fitness.goals.model.GoalsModel.class;
  }

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycles,
  ServiceLocator serviceLocator) {
    serviceLocator.bind(GoalsModel.class, new GoalsModel(activity, lifecycles));
  }
}
