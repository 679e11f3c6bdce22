package com.google.android.apps.fitness.gservices;

import android.content.Context;

import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

/**
 * Binds the application's reader of Gservices flags, on the application's content resolver.
 */
public final class GservicesConfigStitchModule$Adapter {
  public static final String CONFIG_CLASS_NAME = GservicesConfig.class.getName();

  public static void register(Context context, ServiceLocator serviceLocator) {
    serviceLocator.bind(GservicesConfig.class,
        new GservicesConfig(context.getApplicationContext().getContentResolver()));
  }

  private GservicesConfigStitchModule$Adapter() {}
}
