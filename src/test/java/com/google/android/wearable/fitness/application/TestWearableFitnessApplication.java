package com.google.android.wearable.fitness.application;

import unnamed.BackendConfiguration;
import unnamed.LoggingPlatform;

/**
 * The watch program's application for Robolectric, which creates a new application for each test
 * in the same process: the logger backend, configured once per process, may be configured again.
 * (The application's onCreate is final, so the flags are reset when the application is made.)
 */
public class TestWearableFitnessApplication extends WearableFitnessApplication {
  public TestWearableFitnessApplication() {
    BackendConfiguration.configured.set(false);
    LoggingPlatform.backend.set(null);
  }
}
