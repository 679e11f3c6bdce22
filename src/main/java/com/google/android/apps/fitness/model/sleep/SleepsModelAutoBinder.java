/*
 * Creates a SleepsModel for an activity, which must be a FitnessActivity or the cast fails. It
 * registers the model with the service locator under SleepsModel.class, the same class
 * getModelClass reports.
 */
package com.google.android.apps.fitness.model.sleep;

import android.app.Activity;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class SleepsModelAutoBinder implements ModuleAutoBinder {

  @Override
  public final void bind(
      Activity activity,
      LifecycleRegistry registry,
      ServiceLocator locator) {
    locator.register(
        SleepsModel.class,
        new SleepsModel((FitnessActivity) activity, registry));
  }

  @Override
  public final Class<SleepsModel> getModelClass() {
    return SleepsModel.class;
  }
}
