package com.google.android.apps.fitness.gservices;

import android.content.Context;

import unnamed.GservicesConfig;
import unnamed.GservicesSettings;
import unnamed.ServiceLocator;

/**
 * Binds the application's reader of Gservices flags, on the application's content resolver (under
 * GservicesConfig and its base GservicesSettings).
 */
public final class GservicesConfigStitchModule$Adapter {
  public static final String CONFIG_CLASS_NAME = GservicesConfig.class.getName();
  public static final String SETTINGS_CLASS_NAME = GservicesSettings.class.getName();

  public static void register(Context context, ServiceLocator serviceLocator) {
    GservicesConfig config =
        new GservicesConfig(context.getApplicationContext().getContentResolver());
    serviceLocator.bind(GservicesConfig.class, config);
    // The same reader answers those asking for the base type.
    serviceLocator.bind(GservicesSettings.class, config);
  }

  private GservicesConfigStitchModule$Adapter() {}
}
