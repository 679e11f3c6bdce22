package com.google.android.apps.fitness.util.clearcut;

import android.content.Context;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;

import unnamed.ClearcutSettings;
import unnamed.ServiceLocator;

/**
 * Binds what {@link ClearcutUtils} builds its events with: the program's Clearcut settings and
 * the logger of its log source.
 */
public final class ClearcutStitchModule$Adapter {
  /** The log source of the program's analytics events. */
  static final String LOG_SOURCE = "FITNESS_ANDROID";

  public static final String SETTINGS_CLASS_NAME = ClearcutSettings.class.getName();
  public static final String LOGGER_CLASS_NAME = GcoreClearcutLogger.class.getName();

  public static void registerSettings(ServiceLocator serviceLocator) {
    serviceLocator.bind(ClearcutSettings.class, new ClearcutSettings(LOG_SOURCE, true));
  }

  /** One logger for the application, not tied to an account: each event names its own. */
  public static void registerLogger(Context context, ServiceLocator serviceLocator) {
    ClearcutSettings settings = serviceLocator.get(ClearcutSettings.class);
    serviceLocator.bind(GcoreClearcutLogger.class,
        serviceLocator.get(GcoreClearcutLoggerFactory.class)
            .newLogger(context.getApplicationContext(), settings.logSourceName, null));
  }

  private ClearcutStitchModule$Adapter() {}
}
