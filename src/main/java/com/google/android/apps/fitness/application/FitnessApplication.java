/*
 * Runs process-wide start-up and owns the lazily built service locator. onCreate records build
 * info, then configures the logger backend once from the meta-data of a declared service. It then
 * starts an asynchronous load of connected device nodes, whose result reaches the listener that
 * logs version codes. After that it initializes core components and wires up leak watching,
 * exception logging, the goal widget, time zones, chart theming, version-upgrade bookkeeping and
 * notifications. getComponents hands out the locator built with the locator initializer, and
 * onLowMemory trims memory.
 */
package com.google.android.apps.fitness.application;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.GoalWidgetManager;
import com.google.android.apps.fitness.interfaces.RefWatcherWrapper;
import com.google.android.apps.fitness.notifications.NotificationsManager;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.buildinfo.BuildInfo;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.logging.Level;

import unnamed.BaseApplication;
import unnamed.BuildFlavor;
import unnamed.BuildType;
import unnamed.ChartFactory;
import unnamed.ExceptionLogger;
import unnamed.FitChartTheme;
import unnamed.FitnessCore;
import unnamed.FitnessInitializer;
import unnamed.LoggerBackendConfig;
import unnamed.LoggerBackendFactory;
import unnamed.MemoryTrimmer;
import unnamed.NodeGraph;
import unnamed.NodeGraphLoader;
import unnamed.NodeResultCallback;
import unnamed.ObjectUtils;
import unnamed.ServiceLocator;
import unnamed.ServiceLocatorHolder;
import unnamed.ServiceLocatorProvider;
import unnamed.TimeZoneChangedReceiver;
import unnamed.TimeZoneDataProvider;

/**
 * Android application that brings us up.
 */
public class FitnessApplication extends BaseApplication implements ServiceLocatorProvider {

  /**
   * Returns the version number of the package installed on the supplied {@link Context}.
   */
  static int getVersionCode(Context context) {
    // A missing package yields 0 rather than an exception.
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  /**
   * A watcher for detecting when Fragments and Activities are leaked.
   */
  public RefWatcherWrapper refWatcher;

  /**
   * Initialize the application, creating fields, loading preferences and so on.
   */
  @Override
  public void onCreate() {
    // Stays null when the meta-data has no BACKEND_FACTORY key, and null is then passed to
    // setBackendFactory.
    LoggerBackendFactory backendFactory = null;
    super.onCreate();
    BuildInfo.setBuildInfo(BuildType.fromContext(this), BuildFlavor.fromContext(this));

    // Configure the logger backend from the meta-data of the logger config service.
    if (!LoggerBackendConfig.configured.compareAndSet(false, true)) {
      // compareAndSet flips the flag atomically, so a second onCreate in the same process fails
      // here before any configuration runs.
      throw new IllegalStateException("Logger backend configuration may only occur once.");
    }
    Context applicationContext = getApplicationContext();
    // Remains null when the service is not declared in the manifest.
    ServiceInfo info = null;
    try {
      info = applicationContext.getPackageManager()
          .getServiceInfo(new ComponentName(applicationContext,
              "com.google.common.flogger.android.ConfigService"), 640);
    } catch (PackageManager.NameNotFoundException e) {
      // No config service declared; fall back to empty meta-data.
    }
    Bundle metaData;
    // Bundle.EMPTY makes the loop below run zero times when there is no service or no meta-data.
    if (info != null && info.metaData != null) {
      metaData = info.metaData;
    } else {
      metaData = Bundle.EMPTY;
    }
    for (String key : metaData.keySet()) {
      String value = metaData.getString(key);
      switch (key) {
        case "BACKEND_FACTORY":
          if (backendFactory != null) {
            throw new IllegalStateException(
                "Only one BACKEND_FACTORY can be set in the manifest.");
          }
          backendFactory = LoggerBackendConfig.createBackendFactory(value);
          break;
        default:
          break;
      }
    }
    // Called unconditionally, with null when no factory key was found.
    LoggerBackendConfig.setBackendFactory(backendFactory);

    // Collect the connected device nodes and log their versions once done.
    NodeGraph nodeGraph = new NodeGraph(this);
    // The application is passed both as owner and as context.
    FitnessApplication$1 listener = new FitnessApplication$1(this, nodeGraph, this);
    // The client is told to connect before nodes are requested on it.
    nodeGraph.apiClient.connect();
    NodeGraphLoader loader = new NodeGraphLoader(nodeGraph, listener);
    // The result goes to NodeResultCallback, which holds the loader and, through it, the listener.
    nodeGraph.nodeApi.loadNodes(nodeGraph.apiClient, nodeGraph.nodeApi.newRequest())
        .setCallback(new NodeResultCallback(nodeGraph, loader));

    getComponents().getOptional(FitnessCore.class);
    // Components are initialized before their services are started.
    FitnessCore.getInstance().component.initialize();
    FitnessCore.getInstance().component.startServices();

    // Pick the leak watcher.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // From Android O onward leak watching is a no-op; earlier versions install LeakWatcher on
      // watch. refWatcher is null until this point of onCreate.
      refWatcher = FitnessApplication$NoOpRefWatcherWrapperImpl.INSTANCE;
    } else {
      refWatcher = new FitnessApplication$RefWatcherWrapperImpl();
    }

    FitnessInitializer.initialize(this);
    // getOptional may give null, in which case nothing is installed and the handler's logger is
    // set to null.
    ExceptionLogger exceptionLogger = getComponents().getOptional(ExceptionLogger.class);
    if (exceptionLogger != null) {
      exceptionLogger.install();
    }
    FluentExceptionHandler.exceptionLogger = exceptionLogger;

    GoalWidgetManager goalWidgetManager = getComponents().getOptional(GoalWidgetManager.class);
    // The widget is refreshed only when a manager exists and reports the widget enabled.
    if (goalWidgetManager != null && goalWidgetManager.isWidgetEnabled()) {
      goalWidgetManager.updateWidget();
    }
    // Joda-Time reads this system property to pick its DateTimeZone provider class.
    System.setProperty("org.joda.time.DateTimeZone.Provider",
        TimeZoneDataProvider.class.getName());

    // Detect timezone changes.
    getApplicationContext().registerReceiver(
        new TimeZoneChangedReceiver(),
        new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));

    ChartFactory.install(new FitChartTheme());

    try {
      // Compares the installed version name with the stored "app_version"; for example stored
      // "1.2" and installed "1.3" differ, so the new name is saved and the launch backfill below
      // is considered.
      String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      if (!ObjectUtils.equal(versionName,
          UserEngagementStore.getPreferences(this, "engagement").getString("app_version", null))) {
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/database/UserEngagementStore",
                "setAppVersion", 90, "UserEngagementStore.java")
            .log("set app version: %s", versionName);
        UserEngagementStore.getPreferences(this, "engagement").edit()
            .putString("app_version", versionName).apply();
        // Set the current time as the last launch time after an app upgrade when the user has
        // already seen welcome and no launch has been recorded yet.
        SqlPreferences preferences = PrefsUtils.getSqlPreferences(this);
        // Backfills a launch time only when preferences exist, the user was welcomed at some
        // version, and no launch has been recorded (timestamp 0).
        if (preferences != null
            && WelcomeUtils.WelcomeVersion.getWelcomedVersion(preferences)
                != WelcomeUtils.WelcomeVersion.NO_VERSION
            && UserEngagementStore.getLastPhoneAppLaunchTimestamp(this) == 0L) {
          ApplicationLogger.logger.at(Level.INFO)
              .withInjectedLogSite("com/google/android/apps/fitness/application/FitnessApplication",
                  "handleOnAppUpgrade", 139, "FitnessApplication.java")
              .log("set current time as last launch timestamp after an app upgrade");
          UserEngagementStore.recordPhoneAppLaunch(this, System.currentTimeMillis());
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // If the package lookup fails, the current time is recorded as a launch instead.
      UserEngagementStore.recordPhoneAppLaunch(this, System.currentTimeMillis());
    }

    // The lifecycle callback is registered only on Android N and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      registerActivityLifecycleCallbacks(
          new OnSaveInstanceStateLifecycleCallback(this));
    }

    // Chime is initialized before the account is registered with it.
    NotificationsManager.initializeChime(this);

    NotificationsManager.registerAccount(this);
  }

  /**
   * Responds to os requests by lowering memory usage.
   */
  @Override
  public void onLowMemory() {
    // Runs the superclass handling first, then trims.
    super.onLowMemory();
    MemoryTrimmer.trimMemory(this);
  }

  /**
   * Built with the locator initializer, so AppConfig and GCM setup run through it.
   */
  private final ServiceLocatorHolder componentHolder =
      new ServiceLocatorHolder(new FitnessApplication$2());

  @Override
  public final ServiceLocator getComponents() {
    return componentHolder.get(this);
  }
}
