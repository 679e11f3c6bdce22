/*
 * Supplies the feature highlight service to the service locator: getBoundClass names
 * FeatureHighlightManager as the bound type, and configure binds one new
 * FeatureHighlightManagerImpl built for the given activity.
 */
package com.google.android.apps.fitness.util.featurehighlight.impl;

import android.app.Activity;

import unnamed.FeatureHighlightManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class FeatureHighlightManagerImpl$AutoBinder implements ModuleAutoBinder {
  FeatureHighlightManagerImpl$AutoBinder() {
  }

  @Override
  public final Class<FeatureHighlightManager> getBoundClass() {
    return FeatureHighlightManager.class;
  }

  @Override
  public final void configure(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator) {
    // The cast throws ClassCastException unless the activity is a FitnessActivity.
    serviceLocator.bind(FeatureHighlightManager.class, new FeatureHighlightManagerImpl((FitnessActivity)activity));
  }
}
