/*
 * Runs process startup for the app. It records startup timestamps, installs the process-wide
 * compliance provider and log backend, starts the startup initializer, sets up time zone data, and
 * starts each app monitor. It then sends an APP_STARTED event with the elapsed startup time and
 * runs AppDoctor fixes for the STARTUP trigger. Components come from a registry that the holder
 * returns through getComponentRegistry, which onCreate calls for the initializer, the startup
 * dependency and the monitors. The log backend steps throw if they are run a second time, so this
 * setup must happen only once per process.
 */
package com.google.android.wearable.fitness.application;

import android.util.Log;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import unnamed.ServiceLocator;
import unnamed.AccountLogger;
import com.google.common.collect.ImmutableSet;
import unnamed.ActivityLogBuilder;
import unnamed.AndroidLogBackend;
import unnamed.AppDoctor;
import unnamed.AppDoctorBuilder;
import unnamed.AppLifecycleObserver;
import unnamed.AppMonitor;
import unnamed.AppMonitors;
import unnamed.BackendConfiguration;
import unnamed.BaseApplication;
import unnamed.ClearcutProviderHolder;
import unnamed.Clock;
import unnamed.ComplianceDataProvider;
import unnamed.ComponentRegistryHolder;
import unnamed.ComponentRegistryOwner;
import unnamed.CompositeLogBackend;
import unnamed.ContextDataProvider;
import unnamed.DefaultLogBackends;
import unnamed.DoctorCheck;
import unnamed.EmptyContext;
import unnamed.EngagementLoggerFactory;
import unnamed.FailureReason;
import unnamed.FirstLaunchFailureCallback;
import unnamed.FirstLaunchSuccessCallback;
import unnamed.FitnessComponentFactory;
import unnamed.FixResult;
import unnamed.FixRunner;
import unnamed.FixTask;
import unnamed.Fixer;
import unnamed.FixerMap;
import unnamed.IntegerFlag;
import unnamed.LogBackend;
import unnamed.AnalyticsEvent;
import unnamed.LoggingConfig;
import unnamed.LoggingPlatform;
import unnamed.MainThread;
import unnamed.ConfigOption;
import unnamed.RegistryLogBackend;
import unnamed.RunConfig;
import unnamed.RunConfigBuilder;
import unnamed.StartupComponent;
import unnamed.StartupDependency;
import unnamed.StartupInitializer;
import unnamed.StartupLifecycleCallbacks;
import unnamed.StartupRecorder;
import unnamed.StartupTimes;
import unnamed.TimeZoneData;
import unnamed.TimeZoneProvider;
import unnamed.Timer;
import unnamed.Timestamps;
import unnamed.TriggerPoint;

public class WearableFitnessApplication extends BaseApplication implements ComponentRegistryOwner {
  public static final int DEFAULT_VALUE = 0;
  private static final AccountLogger logger = AccountLogger.logger;
  /**
   * Builds the component registry with FitnessComponentFactory; getComponentRegistry hands back
   * holder.get(this).
   */
  private final ComponentRegistryHolder registryHolder =
      new ComponentRegistryHolder(true, new FitnessComponentFactory());

  // Records when the application class was loaded.
  static {
    // Runs when the class is loaded, before onCreate. The null check keeps only the first recorded
    // load time.
    StartupTimes startupTimes = StartupTimes.instance;
    if (startupTimes.classLoadTime == null) {
      startupTimes.classLoadTime = Timestamps.now();
    }
  }

  @Override
  public final ServiceLocator getComponentRegistry() {
    return this.registryHolder.get(this);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    StartupTimes startupTimes = StartupTimes.instance;
    // Startup timing is set up only on the main thread and only the first time. The recorder is
    // queued through MainThread.post rather than run here.
    if (MainThread.isMainThread() && startupTimes.appCreateTime == null) {
      startupTimes.appCreateTime = Timestamps.now();
      MainThread.post(new StartupRecorder(startupTimes));
      registerActivityLifecycleCallbacks(new StartupLifecycleCallbacks(startupTimes, this));
    }
    // This timer covers the rest of startup until it is stopped after the lifecycle observer is
    // registered. That span becomes the APP_STARTED duration.
    Timer startupTimer = Timer.createStarted(Clock.SYSTEM);
    IntegerFlag.init(this);
    ComplianceDataProvider complianceProvider = new ComplianceDataProvider(this);
    List defaultSources = LoggingConfig.defaultSources;
    AtomicReference providerRef = ClearcutProviderHolder.provider;
    // Only the first provider set in the process is kept.
    while (!providerRef.compareAndSet(null, complianceProvider)) {
      if (providerRef.get() != null) {
        Log.e("ClearcutProviderHolder", "Only a single process-level compliance data provider can be set.");
        break;
      }
    }
    ServiceLocator registry = getComponentRegistry();
    StartupInitializer initializer = registry.get(StartupComponent.class).initializer;
    initializer.initialize();
    initializer.start();
    ServiceLocator appRegistry = ServiceLocator.from(this);
    // Records go both to the registry's backend and to an Android log backend tagged "Fit". The
    // Android backend reuses the default backend's level, tags and formatter.
    CompositeLogBackend logBackend = new CompositeLogBackend(new LogBackend[] {
        (RegistryLogBackend) appRegistry.get(RegistryLogBackend.class),
        new AndroidLogBackend("Fit", 2, DefaultLogBackends.androidBackend.level,
            DefaultLogBackends.androidBackend.tags, DefaultLogBackends.androidBackend.formatter)});
    // The first guard throws on any second configuration attempt. The loop below also throws if
    // some other backend is already installed, so at most one backend is ever set.
    if (!BackendConfiguration.configured.compareAndSet(false, true)) {
      throw new IllegalStateException("Logger backend configuration may only occur once.");
    }
    AtomicReference backendRef = LoggingPlatform.backend;
    while (!backendRef.compareAndSet(null, logBackend)) {
      if (backendRef.get() != null) {
        throw new IllegalStateException("Logger backends can only be configured once.");
      }
    }
    LoggingPlatform.onBackendConfigured();
    ContextDataProvider.instance.context.set(EmptyContext.INSTANCE);
    StartupDependency startupDependency = registry.get(StartupDependency.class);
    // Joda-Time reads this system property when it first loads its zone provider, so it must be
    // set before any time zone data is used.
    System.setProperty("org.joda.time.DateTimeZone.Provider", TimeZoneProvider.class.getName());
    TimeZoneData.initialized = false;
    TimeZoneData.init(this);
    AppMonitors appMonitors = registry.get(AppMonitors.class);
    Timer monitorTimer = new Timer(Clock.SYSTEM);
    for (AppMonitor monitor : appMonitors.monitors) {
      // The timer is reset and restarted before each monitor, so each logged duration covers that
      // monitor's start alone.
      monitorTimer.reset();
      monitorTimer.start();
      monitor.start();
      AccountLogger.logger.at(Level.CONFIG).withInjectedLogSite(
          "com/google/android/wearable/fitness/application/monitors/AppMonitors", "onAppStart", 46,
          "AppMonitors.java").log("[%d ms] %s monitor initialization",
              monitorTimer.elapsed(TimeUnit.MILLISECONDS), monitor.getName());
    }
    // The first-launch task is queued only while the "first_launch" preference is absent or true,
    // since the default is true.
    if (appMonitors.preferences.getBoolean("first_launch", true)) {
      appMonitors.firstLaunchTask().addCallbacks(
          new FirstLaunchSuccessCallback(appMonitors), new FirstLaunchFailureCallback());
    }
    AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();
    registerActivityLifecycleCallbacks(lifecycleObserver);
    registerComponentCallbacks(lifecycleObserver);
    startupTimer.stop();
    // Nanoseconds are truncated to whole milliseconds, so 1,999,999 ns is reported as 1 ms.
    long toMillis = Duration.ofNanos(startupTimer.elapsedNanos()).toMillis();
    ActivityLogBuilder appStartedLog = EngagementLoggerFactory.create(this, AnalyticsEvent.APP_STARTED);
    appStartedLog.durationMillis = toMillis;
    appStartedLog.send();
    AppDoctor appDoctor = new AppDoctorBuilder().build();
    boolean ranFixes = appDoctor.runFixes(this, TriggerPoint.STARTUP);
    ImmutableSet checks = appDoctor.checks;
    // With no checks and no fixes from runFixes, startup returns without logging. With no checks
    // but some fixes, it falls through to the final log.
    if (checks.isEmpty()) {
      if (!ranFixes) {
        return;
      }
    } else {
      RunConfigBuilder configBuilder = new RunConfigBuilder();
      configBuilder.context = this;
      configBuilder.trigger = TriggerPoint.STARTUP;
      configBuilder.options = appDoctor.options;
      RunConfig config = configBuilder.build();
      FixerMap fixerClasses = appDoctor.getFixerClasses();
      FixRunner runner = new FixRunner(null);
      Iterator it = checks.iterator();
      while (it.hasNext()) {
        DoctorCheck check = (DoctorCheck) it.next();
        // A check with no fixer class is reported. A fixer class that cannot be loaded is reported
        // as unavailable. Otherwise a task named "startup_" plus the check name is queued with no
        // dependencies; a check named "Sync" gives "startup_Sync".
        if (!fixerClasses.containsKey(check)) {
          appDoctor.reportNoFixer(config.context, check, config.trigger);
        } else {
          Class fixerClass = (Class) fixerClasses.get(check);
          ConfigOption fixer = AppDoctor.loadFixer(fixerClass);
          if (fixer.isPresent()) {
            Object defaultDependencies = FixTask.NO_DEPENDENCIES;
            String taskName = "startup_".concat(String.valueOf(check.getName()));
            Object fixerInstance = fixer.get();
            ImmutableSet dependencies = FixTask.NO_DEPENDENCIES;
            runner.add(new FixTask(taskName, check, null, (Fixer) fixerInstance, dependencies));
          } else {
            appDoctor.reportFixerUnavailable(config.context, check, config.trigger);
          }
        }
      }
      FixResult result = runner.run(config);
      try {
        // onCreate blocks here until every queued fix has finished. Any exception is reported as
        // an ERROR failure for STARTUP, and result.fixed is still read afterward.
        result.future.get();
      } catch (ExecutionException | InterruptedException | RuntimeException e) {
        appDoctor.reportFailure(this, FailureReason.ERROR, TriggerPoint.STARTUP);
      }
      // The closing log is written only if either runFixes or the check run fixed something.
      if (!ranFixes && !result.fixed) {
        return;
      }
    }
    logger.atInfo().withInjectedLogSite(
        "com/google/android/wearable/fitness/application/WearableFitnessApplication",
        "checkAppDoctor", 117, "WearableFitnessApplication.java")
        .log("AppDoctor ran some fixes.");
  }
}
