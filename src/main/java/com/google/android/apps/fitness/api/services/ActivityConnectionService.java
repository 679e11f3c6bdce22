/*
 * Queued job service that turns activity recognition updates on or off through a Google API
 * client. Requests are intents carrying an enable flag and an interval; they come from
 * setActivityDetection, or from createIntent intents started as a service and re-queued by
 * onStartCommand. onHandleWork checks a config flag, connects a client with a blocking call, and
 * then either requests updates delivered as broadcasts to ActivityUpsamplingReceiver or removes
 * them. The static activePendingIntent is shared with the two result listeners, which set it after
 * a successful enable and clear it after a successful disable, so it changes only once results
 * come back.
 */
package com.google.android.apps.fitness.api.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityRecognitionApis;
import unnamed.ActivityRecognitionUpdates;
import unnamed.ApiClientBuilder;
import unnamed.BaseJobIntentService;
import unnamed.ConfigFlag;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.GservicesConfig;

public class ActivityConnectionService extends BaseJobIntentService {

  /** The default sampling interval for activity recognition detections. */
  public static final ConfigFlag<Long> baselineIntervalMillis =
      ConfigFlag.create(
          "fitness.fit_app_activity_recognition_baseline_interval_millis",
          Long.valueOf(TimeUnit.MINUTES.toMillis(1)));

  /**
   * When this reads false, onHandleWork drops every intent without touching detection.
   */
  private static final ConfigFlag<Boolean> serviceEnabled =
      ConfigFlag.create("fitness.fit_app_activity_connection_service_enable", true);

  /**
   * Whether this extra is present decides if onHandleWork acts at all; its value chooses enable or
   * disable.
   */
  private static final String EXTRA_ENABLE_ACTIVITY_RECOGNITION =
      "com.google.android.apps.fitness.EXTRA_ENABLE_ACTIVITY_RECOGNITION";
  /**
   * Read only when enabling; when absent, the baselineIntervalMillis config value is used.
   */
  private static final String EXTRA_ACTIVITY_RECOGNITION_INTERVAL_MILLIS =
      "com.google.android.apps.fitness.EXTRA_ACTIVITY_RECOGNITION_INTERVAL_MILLIS";

  /**
   * Shared by every client this service builds, acting as both its connection callbacks and its
   * failure listener.
   */
  private static final GoogleApiConnectionHandler connectionHandler =
      new GoogleApiConnectionHandler("ActivityRecognition.API");

  /**
   * The pending intent of the currently enabled activity detection, kept so that the detection can
   * be disabled later. Null when no detection is known to be enabled.
   */
  public static PendingIntent activePendingIntent = null;

  /** What a started intent asks of the service. */
  public enum Action {
    ENABLE_ACTIVITY_RECOGNITION,
    DISABLE_ACTIVITY_RECOGNITION
  }

  /**
   * An intent that, started as a service (directly or from an alarm), enables or disables
   * activity detection at the interval given; see {@link #onStartCommand}.
   */
  public static Intent createIntent(Context context, Action action, long intervalMillis) {
    return new Intent(context, ActivityConnectionService.class)
        .putExtra(EXTRA_ENABLE_ACTIVITY_RECOGNITION, action == Action.ENABLE_ACTIVITY_RECOGNITION)
        .putExtra(EXTRA_ACTIVITY_RECOGNITION_INTERVAL_MILLIS, intervalMillis);
  }

  /** A started intent joins the service's queue, as setActivityDetection's do. */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      // Copying the intent and queuing it under the same job id 5002 that setActivityDetection
      // uses sends both routes into one queue, handled by onHandleWork instead of here.
      enqueueWork(this, ActivityConnectionService.class, 5002, new Intent(intent));
    }
    // This started instance stops at once and is not restarted (START_NOT_STICKY); the queued copy
    // carries the request on.
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  /** Enables/disables activity detection, and forwards intent into own queue. */
  public static void setActivityDetection(
      Context context, int activityDetectionAction, long intervalMillis) {
    Intent intent = new Intent(context, ActivityConnectionService.class);

    // Only 1 (enable) and 2 (disable) set the flag; any other value leaves it unset, and
    // onHandleWork then logs the intent as incomplete and ignores it.
    switch (activityDetectionAction) {
      case 1:
        intent.putExtra(EXTRA_ENABLE_ACTIVITY_RECOGNITION, true);
        break;
      case 2:
        intent.putExtra(EXTRA_ENABLE_ACTIVITY_RECOGNITION, false);
        break;
    }
    // Added for both actions, though onHandleWork reads it only when enabling.
    intent.putExtra(EXTRA_ACTIVITY_RECOGNITION_INTERVAL_MILLIS, intervalMillis);
    enqueueWork(context, ActivityConnectionService.class, 5002, intent);
  }

  /** Handles commands required to modify activity detection. */
  @Override
  protected final void onHandleWork(Intent intent) {
    // The config is read for each job, so a changed flag applies to the next queued intent.
    final GservicesConfig config = binder.get(GservicesConfig.class);
    if (!config.getBoolean(serviceEnabled)) {
      ApplicationLogger.logger
          .at(Level.INFO)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/ActivityConnectionService",
              "onHandleWork",
              85,
              "ActivityConnectionService.java")
          .log("%s is not enabled, intent ignored", ActivityConnectionService.class);
      return;
    }

    if (!intent.hasExtra(EXTRA_ENABLE_ACTIVITY_RECOGNITION)) {
      ApplicationLogger.logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/ActivityConnectionService",
              "onHandleWork",
              92,
              "ActivityConnectionService.java")
          .log("Intent %s is incomplete: EXTRA_ENABLE_ACTIVITY_RECOGNITION is not specified", intent);
      return;
    }

    boolean enableActivityRecognition = intent.getBooleanExtra(EXTRA_ENABLE_ACTIVITY_RECOGNITION, false);
    if (enableActivityRecognition) {
      // Example: an intent from ActivityConnectionReceiver carries
      // UpsamplingManager.keepAliveMillis; an intent without the extra falls back to the baseline
      // flag, one minute (60000 ms) by default.
      long intervalMillis = intent.getLongExtra(EXTRA_ACTIVITY_RECOGNITION_INTERVAL_MILLIS, config.getLong(baselineIntervalMillis));

      // Blocks for up to 30 seconds; a null result ends the job with detection left as it was.
      GoogleApiClient client = connectClient();
      if (client == null) {
        ApplicationLogger.logger
            .at(Level.WARNING)
            .withInjectedLogSite(
                "com/google/android/apps/fitness/api/services/ActivityConnectionService",
                "enableActivityDetection",
                147,
                "ActivityConnectionService.java")
            .log("Failed to connect to ActivityRecognition service.");
        return;
      }

      // An existing registration is removed first using the stored pending intent;
      // disableActivityDetection connects its own separate client for this.
      if (activePendingIntent != null) {
        ApplicationLogger.logger
            .at(Level.INFO)
            .withInjectedLogSite(
                "com/google/android/apps/fitness/api/services/ActivityConnectionService",
                "enableActivityDetection",
                153,
                "ActivityConnectionService.java")
            .log("Disabling previous activity detection to enabling with new intent");
        disableActivityDetection();
      }
      ApplicationLogger.logger
          .at(Level.INFO)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/ActivityConnectionService",
              "enableActivityDetection",
              158,
              "ActivityConnectionService.java")
          .log("Enabling activity detection with sampling interval %d", intervalMillis);

      final PendingIntent pendingIntent =
          createDetectionIntent();

      // The result arrives later in ActivityConnectionService$1, which stores pendingIntent and
      // calls g() on this client; onHandleWork returns without waiting for it.
      ActivityRecognitionUpdates.requestActivityUpdates(
              client, intervalMillis, pendingIntent)
          .setResultCallback(
              new ActivityConnectionService$1(intervalMillis, pendingIntent, client));

    } else {
      // A disable request ignores the interval extra.
      disableActivityDetection();
    }
  }

  /**
   * Returns a connected {@link GoogleApiClient} to {@link ActivityRecognition#API} or null if
   * connection fails.
   */
  private final GoogleApiClient connectClient() {
    // A new client is built on every call, so enable and disable each work with their own
    // connection.
    GoogleApiClient client =
        new ApiClientBuilder(this)
            .addApi(ActivityRecognitionApis.API)
            .addConnectionCallbacks((ConnectionCallbacks) connectionHandler)
            .addOnConnectionFailedListener((ConnectionFailedListener) connectionHandler)
            .build();
    // Waits at most 30 seconds; when b() on the result is false, the client is dropped and null is
    // returned.
    ConnectionResult connectionResult = client.blockingConnect(30L, TimeUnit.SECONDS);

    if (!connectionResult.b()) {
      ApplicationLogger.logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/ActivityConnectionService",
              "getActivityRecognitionClient",
              131,
              "ActivityConnectionService.java")
          .log("Could not connect to ActivityRecognition service.");
      return null;
    }

    return client;
  }

  /**
   * Request code 6, the same target receiver and FLAG_UPDATE_CURRENT make every call yield a
   * PendingIntent matching the ones made before, so any instance can name an earlier registration.
   */
  private final PendingIntent createDetectionIntent() {
    return PendingIntent.getBroadcast(
        this,
        6,
        new Intent(this, ActivityUpsamplingReceiver.class),
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /** Disables {@link ActivityRecognition} detection. */
  private final void disableActivityDetection() {
    GoogleApiClient client = connectClient();
    if (client == null) {
      ApplicationLogger.logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/ActivityConnectionService",
              "disableActivityDetection",
              182,
              "ActivityConnectionService.java")
          .log("Failed to connect to ActivityRecognition service.");
      return;
    } else {
      ApplicationLogger.logger
          .at(Level.INFO)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/ActivityConnectionService",
              "disableActivityDetection",
              185,
              "ActivityConnectionService.java")
          .log("Disabling activity detection");
    }

    PendingIntent pendingIntent;
    // With no stored intent, for example after the process restarted and the static field went
    // back to null, a freshly built intent is used; it still matches a registration made earlier
    // by createDetectionIntent.
    if (activePendingIntent != null) {
      pendingIntent = activePendingIntent;
    } else {
      ApplicationLogger.logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/ActivityConnectionService",
              "disableActivityDetection",
              190,
              "ActivityConnectionService.java")
          .log("Disabling AR when there is no PendingIntent!");
      pendingIntent = createDetectionIntent();
    }
    // ActivityConnectionService$2 clears activePendingIntent once removal succeeds and calls g()
    // on this client.
    ActivityRecognitionUpdates.removeActivityUpdates(client, pendingIntent)
        .setResultCallback(
            new ActivityConnectionService$2(client));
  }
}
