/*
 * Binds a fresh favorites model for an activity into a service locator. It also reports that model
 * class so callers can tell which type it provides.
 */
package com.google.android.apps.fitness.model.favorites;

import android.app.Activity;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class FavoritesModel$AutoBinder
  implements ModuleAutoBinder
{
  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator locator)
  {
    // The activity must be a FitnessActivity or the cast throws. Each call builds a new model, and
    // that model registers itself with the given lifecycle registry.
    locator.bind(FavoritesModel.class, new FavoritesModel((FitnessActivity)activity, lifecycleRegistry));
  }

  @Override
  public final Class<FavoritesModel> getModelClass()
  {
    return FavoritesModel.class;
  }
}
