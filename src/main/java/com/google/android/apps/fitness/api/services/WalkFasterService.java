/*
 * Decides whether WalkFasterActivityReceiver keeps getting activity recognition broadcasts. Each
 * run connects an ActivityRecognition client for up to 30 seconds. It then either requests updates
 * at an interval set by a flag or removes them, using one broadcast PendingIntent aimed at the
 * receiver for both. Registering needs both the AR flag and the user's preference; otherwise
 * updates are removed. onRunTask returns 2 if the connection fails, and otherwise 0 once the
 * request is issued, without waiting for its result.
 */
package com.google.android.apps.fitness.api.services;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityRecognitionApis;
import unnamed.ActivityRecognitionUpdates;
import unnamed.DataResult;
import unnamed.ApiClientBuilder;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.OptionalValue;
import unnamed.Logger;
import com.google.android.gms.common.api.internal.BasePendingResult;
import unnamed.TaskService;

/**
 * A task service that requests activity recognition updates for
 * {@link WalkFasterActivityReceiver} when Walk Faster notifications are enabled, and removes them
 * otherwise.
 */
public class WalkFasterService extends TaskService {

  public static final Logger logger = Logger.getLogger("WalkFasterService");

  /**
   * Shared by every run as both the connection-callbacks listener and the connection-failed
   * listener, which is why it is cast to each interface.
   */
  private static final GoogleApiConnectionHandler connectionHandler =
      new GoogleApiConnectionHandler("ActivityRecognition.API");

  @Override
  public final int onRunTask() {
    final GoogleApiClient client =
        new ApiClientBuilder(this)
            .addApi(ActivityRecognitionApis.API)
            .addConnectionCallbacks((ConnectionCallbacks) connectionHandler)
            .addOnConnectionFailedListener((ConnectionFailedListener) connectionHandler)
            .build();

    // The client is wrapped only when the blocking connect reports success. On failure the
    // optional is absent and the run ends with 2.
    final OptionalValue<GoogleApiClient> result =
      client.blockingConnect(30, TimeUnit.SECONDS).b()
          ? OptionalValue.of(client)
          : OptionalValue.<GoogleApiClient>absent();

    if (!result.isPresent()) {
      logger.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterService",
              "onRunTask", 35, "WalkFasterService.java")
          .log("Could not connect to ActivityRecognition service.");
      return 2;
    }

    // The same PendingIntent is used to request and to remove activity updates.
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(
            this, 15, new Intent(this, WalkFasterActivityReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

    // The preference key and its default of true match the receiver's opt-out check, so a user who
    // never touched the setting counts as enabled. Turning off either the flag or the preference
    // sends the run to removal.
    if (AppPhenotypeFlags.fitAppWalkFasterEnableAr.get()
        && PrefsUtils.getSqlPreferences(this).getBoolean(
            "enable_walk_faster_notifications", true)) {

      // Updates arrive at the interval given by the flag, and each one reaches the receiver
      // through the pending intent built above.
      ActivityRecognitionUpdates.requestActivityUpdates(
              result.get(),
              AppPhenotypeFlags.walkFasterArIntervalMillis.get(),
              pendingIntent)
          .setResultCallback(new BasePendingResult.ResultListener<DataResult>() {
            @Override
            public void onResult(DataResult dataResult) {
              Status status = (Status) dataResult;
              if (status.c()) {
                logger.at(Level.INFO)
                    .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterService$1",
                        "onResult", 51, "WalkFasterService.java")
                    .log("Activity Recognition for WalkFasterActivityReceiver"
                        + " successfully enabled.");
              } else {
                logger.at(Level.WARNING)
                    .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterService$1",
                        "onResult", 55, "WalkFasterService.java")
                    .log("Failed to enable Activity Recognition for"
                        + " WalkFasterActivityReceiver.");
              }
              (result.get()).g();
            }
          });
    } else {
      // Removal uses the same component and request code 15, so it matches the registration made
      // by an earlier run.
      ActivityRecognitionUpdates.removeActivityUpdates(
              result.get(), pendingIntent)
          .setResultCallback(new BasePendingResult.ResultListener<DataResult>() {
            @Override
            public void onResult(DataResult dataResult) {
              Status status = (Status) dataResult;
              if (status.c()) {
                logger.at(Level.INFO)
                    .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterService$2",
                        "onResult", 69, "WalkFasterService.java")
                    .log("Activity Recognition for WalkFasterActivityReceiver"
                        + " successfully disabled.");
              } else {
                logger.at(Level.WARNING)
                    .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterService$2",
                        "onResult", 73, "WalkFasterService.java")
                    .log("Failed to disable Activity Recognition for"
                        + " WalkFasterActivityReceiver.");
              }
              (result.get()).g();
            }
          });
    }
    // Reached as soon as either request is issued. Whether the registration or removal worked
    // shows only in the callback's log.
    return 0;
  }
}
