/*
 * Runs app startup: it loads feature flags, optionally registers a config-update receiver and
 * syncs, initializes the shared helpers, then fetches every Monitor from the service locator and
 * initializes each one. Each stage is timed with stopwatches, and outside PROD builds the
 * durations are logged, as a warning when a threshold is exceeded. A configuration change
 * re-initializes the monitors, and termination shuts each one down.
 */
package com.google.android.wearable.fitness.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BuildType;
import unnamed.ComponentFactory;
import unnamed.ComponentOwner;
import unnamed.ComponentProvider;
import unnamed.ConfigSyncer;
import unnamed.ConfigUpdateReceiver;
import unnamed.FeatureFlags;
import unnamed.Initializer;
import unnamed.Logger;
import unnamed.Monitor;
import unnamed.ResourceIds;
import unnamed.ServiceLocator;
import unnamed.AppResourceIds;
import unnamed.ThemeColors;
import com.google.common.base.Stopwatch;

/**
 * Entry point for the Fitness app. Handles application-level initialization.
 */
public class FitnessApplication extends Application implements ComponentOwner {
    private BuildType mBuildType;
    private List<Monitor> mMonitors;
    /**
     * Built when the field is initialized, so getComponent works from the first line of onCreate.
     */
    private ComponentProvider mComponentProvider = new ComponentProvider(new ComponentFactory(this));

    /**
     * Receiver that ignores every broadcast.
     */
    public static class NoopReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Nothing to do.
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Flags are loaded before the stopwatches start, so their time is left out of every logged
        // duration.
        getComponent().getOptional(FeatureFlags.class);
        FeatureFlags.instance.store.load();
        FeatureFlags.instance.apply();

        // Keep track of how long initialization takes.
        Stopwatch overall = Stopwatch.createStarted();
        Stopwatch localTracer = Stopwatch.createStarted();

        ConfigSyncer reader = getComponent().getOptional(ConfigSyncer.class);
        // With no syncer bound, no receiver is registered and no sync is started.
        if (reader != null) {
            // Register sync receiver
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.phenotype.UPDATE");
            registerReceiver(new ConfigUpdateReceiver(this, reader), intentFilter);
            reader.sync();
        }

        AppResourceIds.configure(this, 160).apply();
        AppResourceIds.initStatics();

        // Setup components.
        AppResourceIds.initWithContext(this);
        ResourceIds.initialize(this);
        Initializer.initialize(this);
        ThemeColors.initialize(this);

        // Initialize monitors.
        mBuildType = getComponent().get(BuildType.class);
        mMonitors = getComponent().getAll(Monitor.class);

        long appInitTimeMs = localTracer.stop().elapsed(TimeUnit.MILLISECONDS);
        // The threshold is 100 ms: a 150 ms startup logs a warning and a 40 ms one logs info.
        logNonProd(appInitTimeMs > 100,
                "[%s ms] Fitness App Initialization",
                appInitTimeMs);
        localTracer = localTracer.reset();

        for (Monitor monitor : mMonitors) {
            // The stopwatch must be stopped and reset before it can start again, because starting
            // a running stopwatch throws.
            localTracer.reset().start();
            monitor.initialize();
            long monitorInitTimeMs = localTracer.stop().elapsed(TimeUnit.MILLISECONDS);
            logNonProd(monitorInitTimeMs > 100,
                    "[%s ms] %s Monitor Initialization",
                    monitorInitTimeMs, monitor.getName());
        }

        long initTimeTotal = overall.stop().elapsed(TimeUnit.MILLISECONDS);
        // The total covers config sync, helper setup and all monitors, with a 500 ms warning
        // threshold.
        logNonProd(initTimeTotal > 500,
                "[%s ms] Total Initialization Completed",
                initTimeTotal);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every monitor is initialized again on each configuration change.
        for (Monitor monitor : mMonitors) {
            monitor.initialize();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (Monitor monitor : mMonitors) {
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (Monitor monitor : mMonitors) {
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (Monitor monitor : mMonitors) {
            // Each monitor is shut down in list order.
            monitor.shutdown();
        }
    }

    /**
     * In PROD builds nothing is logged; otherwise a true flag logs a warning and a false one logs
     * info.
     */
    private final void logNonProd(boolean isResError, String format, Object... args) {
        if (BuildType.PROD != mBuildType) {
            if (isResError) {
                Logger.warn(format, args);
            } else {
                Logger.info(format, args);
            }
        }
    }

    @Override
    public final ServiceLocator getComponent() {
        // Asks the provider for the locator on every call, passing this application.
        return mComponentProvider.getLocator(this);
    }
}
