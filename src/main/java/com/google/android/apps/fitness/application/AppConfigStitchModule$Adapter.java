package com.google.android.apps.fitness.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.interfaces.RefWatcherWrapper;

import unnamed.AppConfig;
import unnamed.PreconditionsConfig;
import unnamed.ServiceLocator;

/**
 * Binds the application's configuration, which the application publishes process-wide when its
 * locator is first built, and its leak watcher.
 */
public final class AppConfigStitchModule$Adapter {
  public static final String CONFIG_CLASS_NAME = AppConfig.class.getName();

  public static void registerConfig(ServiceLocator serviceLocator) {
    serviceLocator.bind(AppConfig.class, new AppConfig());
  }

  public static final String PRECONDITIONS_CONFIG_CLASS_NAME = PreconditionsConfig.class.getName();

  /** Failed state checks throw in a debuggable build and are logged in others. */
  public static void registerPreconditionsConfig(Context context, ServiceLocator serviceLocator) {
    ApplicationInfo info = context.getApplicationInfo();
    serviceLocator.bind(PreconditionsConfig.class, new PreconditionsConfig(
        info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0));
  }

  public static final String REF_WATCHER_CLASS_NAME = RefWatcherWrapper.class.getName();

  /**
   * Binds the application's leak watcher; it is read at each watch, since the application picks
   * it only after its locator is built.
   */
  public static void registerRefWatcher(Context context, ServiceLocator serviceLocator) {
    final Context application = context.getApplicationContext();
    serviceLocator.bind(RefWatcherWrapper.class, new RefWatcherWrapper() {
      @Override
      public void watch() {
        if (application instanceof FitnessApplication) {
          RefWatcherWrapper watcher = ((FitnessApplication) application).refWatcher;
          if (watcher != null) {
            watcher.watch();
          }
        }
      }
    });
  }

  public static final String HANDLER_CLASS_NAME = Handler.class.getName();

  /** The main thread's handler, which the screens and models post their work to. */
  public static void registerHandler(ServiceLocator serviceLocator) {
    serviceLocator.bind(Handler.class, new Handler(Looper.getMainLooper()));
  }

  private AppConfigStitchModule$Adapter() {}
}
