package com.google.android.apps.fitness.application;

import unnamed.AppConfig;
import unnamed.ServiceLocator;

/**
 * Binds the application's configuration, which the application publishes process-wide when its
 * locator is first built.
 */
public final class AppConfigStitchModule$Adapter {
  public static final String CONFIG_CLASS_NAME = AppConfig.class.getName();

  public static void registerConfig(ServiceLocator serviceLocator) {
    serviceLocator.bind(AppConfig.class, new AppConfig());
  }

  private AppConfigStitchModule$Adapter() {}
}
