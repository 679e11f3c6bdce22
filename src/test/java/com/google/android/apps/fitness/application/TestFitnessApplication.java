package com.google.android.apps.fitness.application;

import unnamed.LoggerBackendConfig;

/**
 * The phone program's application for Robolectric, which creates a new application for each test
 * in the same process: the logger backend, configured once per process, may be configured again.
 */
public class TestFitnessApplication extends FitnessApplication {
  @Override
  public void onCreate() {
    LoggerBackendConfig.configured.set(false);
    super.onCreate();
  }
}
