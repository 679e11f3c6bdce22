/*
 * Sets up the service locator: it stores the locator's AppConfig as the global instance and then
 * initializes GCM through the locator's GcmInitializer, in that order.
 */
package com.google.android.apps.fitness.application;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.GcmInitializer;

import unnamed.AppConfig;
import unnamed.ServiceLocator;
import unnamed.ServiceLocatorInitializer;

class FitnessApplication$2 implements ServiceLocatorInitializer {
  @Override
  public final void initialize(Context context, ServiceLocator fitnessActivity) {
    AppConfig.setInstance(fitnessActivity.get(AppConfig.class));
    fitnessActivity.get(GcmInitializer.class).initialize();
  }
}
