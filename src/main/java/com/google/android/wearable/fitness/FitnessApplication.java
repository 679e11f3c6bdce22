package com.google.android.wearable.fitness;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.google.android.wearable.fitness.summary.SummaryActivity;

import java.util.Arrays;
import java.util.Set;

import unnamed.AppBootstrap;
import unnamed.FitnessStrategy;
import unnamed.RealtimeController;
import unnamed.WearableController;
import unnamed.ChallengeController;
import unnamed.WearSyncManager;
import unnamed.SensorController;
import unnamed.UsageController;
import unnamed.MetricType;
import unnamed.MessageManager;
import unnamed.StrategyRegistry;
import unnamed.Helpers;
import unnamed.Logging;

/**
 * This class holds and initializes the controllers for Fitness.
 */
public class FitnessApplication extends Application {

    public AppComponent appComponent;

    /**
     * Some of these controllers know of each other: the realtime controller and the challenge
     * controller are both built on the sensor controller.
     */
    public WearSyncManager syncManager;
    private ChallengeController challengeController;
    private RealtimeController realtimeController;
    private WearableController wearableController;
    private SensorController sensorController;
    private UsageController usageController;
    private MessageManager messageManager;

    /**
     * Returns the FitnessApplication from the current Context
     */
    public static FitnessApplication getInstance(Context context) {
        // Works from any Context because the application context is returned; the cast holds only
        // while the manifest names this class as the application.
        return (FitnessApplication) context.getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so whatever it installs is in place before any controller is
        // built.
        AppBootstrap.install(this);
    }

    @Override
    public void onCreate() {
        Logging.info("Fitness Application Started");

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // Register the app's strategy; only one may ever be registered.
        StrategyRegistry registry = StrategyRegistry.getInstance();
        FitnessStrategy strategy = new FitnessStrategy(this);
        // compareAndSet from null lets exactly one strategy in per process; a second registration
        // fails fast instead of replacing the first.
        if (!registry.strategy.compareAndSet(null, strategy)) {
            throw new IllegalStateException("Another strategy was already registered: "
                    + String.valueOf(registry.strategy.get()));
        }

        appComponent = AppComponent.create(this);
        appState = unnamed.AppState.create(this, appComponent);
        settings = unnamed.AmbiactiveConfig.Settings.read(this);

        // Once, enable all system sensors, leaving out heart rate where the device has no such
        // sensor.
        String systemSensorCheck = "fitness_application_checked_system_sensors";
        // The flag is written only after the enabled set is saved, so a start that stops before
        // then repeats this step next time.
        if (!sharedPref.getBoolean(systemSensorCheck, false)) {
            // Starts from the current enabled set and adds every metric, so nothing already
            // enabled is lost.
            Set<MetricType> systemSensors = Helpers.newMutableSet(appComponent.sensorSettings.getEnabled());
            // Ensure all current sensors are enabled
            systemSensors.addAll(Arrays.asList(MetricType.values()));
            // Remove sensors that the device does not support
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HEART_RATE)) {
                // Removed after the addAll, so heart rate ends up off on such devices even if it
                // was enabled before.
                systemSensors.remove(MetricType.HEART_RATE);
            }
            appComponent.sensorSettings.setEnabled(systemSensors);
            sharedPref.edit().putBoolean(systemSensorCheck, true).apply();
        }

        MaintenanceBroadcastReceiver.scheduleMaintenance(this);

        syncManager = new WearSyncManager(this);
        // Initialize in a fixed order.
        sensorController = new SensorController(this, appComponent);
        // The challenge, realtime and wearable controllers all take the sensor controller, so it
        // must be built first.
        challengeController = new ChallengeController(this, sensorController);
        realtimeController = new RealtimeController(this, appComponent, sensorController);
        usageController = new UsageController(this, appComponent);
        messageManager = new MessageManager(this, appComponent);
        wearableController = new WearableController(this, sensorController);

        // Start the controllers once all of them have been created.
        realtimeController.start();
        // Start order differs from build order: realtime and challenge start before the sensor
        // controller they are built on.
        challengeController.start();
        sensorController.start();
        syncManager.start();
        usageController.start();
        wearableController.start();
        messageManager.start();
        InitializeBroadcastReceiver.startServices(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // onTerminate is only called in emulated process environments, so this shutdown does not
        // run on real devices.
        syncManager.stop();
        challengeController.stop();
        realtimeController.stop();
        sensorController.stop();
        usageController.stop();
        messageManager.stop();
        wearableController.stop();
    }

    public final void openSummary() {
        // NEW_TASK is required because the start comes from the application, not an Activity.
        startActivity(new Intent(this, SummaryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The active mode's configuration (ambiactive/SessionService): its fitness client settings. */
    public final unnamed.AmbiactiveConfig.AppConfig appConfig = new unnamed.AmbiactiveConfig.AppConfig(this);

    /** The application of the context; another name of {@link #getInstance}. */
    public static FitnessApplication get(Context context) {
        return getInstance(context);
    }

    /** The summary generation's state (the synced account, local tracking, the goal). */
    public unnamed.AppState appState;
    /** The active mode's saved choices. */
    public unnamed.AmbiactiveConfig.Settings settings;
}
