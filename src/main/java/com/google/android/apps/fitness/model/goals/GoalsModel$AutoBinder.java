/*
 * Binds a new GoalsModel, built from the activity and its lifecycle registry, into the component
 * under the GoalsModel class.
 */
package com.google.android.apps.fitness.model.goals;

import android.app.Activity;

import unnamed.ServiceLocator;
import unnamed.ModuleAutoBinder;
import unnamed.LifecycleRegistry;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

class GoalsModel$AutoBinder implements ModuleAutoBinder {

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry,
      ServiceLocator component) {
    // The cast throws ClassCastException if the activity is not a FitnessActivity.
    component.bind(GoalsModel.class, new GoalsModel((FitnessActivity) activity,
            lifecycleRegistry));
  }

  @Override
  public final Class<GoalsModel> getModelClass() {
    return GoalsModel.class;
  }

}
