/*
 * Registers an AggregationLevelModel for each activity it binds to, under the model's own class as
 * the lookup key.
 */
package com.google.android.apps.fitness.timeline;

import android.app.Activity;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class AggregationLevelModel$AutoBinder implements ModuleAutoBinder {
  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry,
      ServiceLocator serviceLocator) {
    // The activity must be a FitnessActivity, or the cast throws ClassCastException; the model
    // registers itself with the lifecycle registry as it is built.
    serviceLocator.register(AggregationLevelModel.class, new AggregationLevelModel(
        (FitnessActivity) activity, lifecycleRegistry));
  }

  @Override
  public final Class<AggregationLevelModel> getModelClass() {
    return AggregationLevelModel.class;
  }
}
