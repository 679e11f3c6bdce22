/*
 * Binds an app Logger into a ServiceLocator and creates one StitchModule on the first call.
 */
package com.google.android.apps.fitness.util.logging;

import android.content.Context;

import com.google.android.apps.fitness.util.buildinfo.BuildInfo;

import unnamed.LogLevel;
import unnamed.Logger;
import unnamed.LoggerBuilder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  public static final String loggerName = Logger.class.getName();

  private static StitchModule module;

  /**
   * Binds the app's logger in the given locator.
   */
  public static void installLogger(final Context context,
                                   final ServiceLocator locator) {
    // The module is created only while the static field is still null.
    if (module == null) {
      module = new StitchModule();
    }
    // Builds a new logger on every call; it drops entries below INFO and carries the build flavor.
    locator.bind(Logger.class, new LoggerBuilder().setMinimumLevel(LogLevel.INFO).setTag("Fit").setFlavor(BuildInfo.flavor).build(context));
  }
}
