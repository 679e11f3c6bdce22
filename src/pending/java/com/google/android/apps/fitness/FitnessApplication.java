/*
 * Application class that builds the Dagger graph from FitnessApplication$FitnessModule. It calls
 * FitnessInitializer.initialize at creation and tearDown at termination.
 */
package com.google.android.apps.fitness;

import com.google.android.apps.common.inject.InjectedApplication;

import java.util.List;

import unnamed.Lists;

public class FitnessApplication extends InjectedApplication {

  private static List<Object> cachedInitializers = null;

  @Override
  protected final List<Object> getModules() {
    // This is the only module handed to the graph; its includes bring in the rest.
    return Lists.newArrayList(new FitnessApplication$FitnessModule());
  }

  @Override
  public void onCreate() {
    super.onCreate();

    getGraph();
    get(FitnessInitializer.class).initialize(this);
  }

  @Override
  public void onTerminate() {
    get(FitnessInitializer.class).tearDown(this);
  }
}
