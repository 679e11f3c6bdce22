/*
 * Builds the activity's NutritionModel and registers it with the locator. The activity must be a
 * FitnessActivity, and the model's constructor adds itself to the lifecycle registry.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import android.app.Activity;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class NutritionModel$AutoBinder implements ModuleAutoBinder {
  @Override
  public final void bind(Activity activity, LifecycleRegistry registry,
      ServiceLocator locator) {
    NutritionModel model = new NutritionModel((FitnessActivity) activity, registry);
    locator.register(NutritionModel.class, model);
  }

  @Override
  public final Class<NutritionModel> getModelClass() {
    return NutritionModel.class;
  }
}
