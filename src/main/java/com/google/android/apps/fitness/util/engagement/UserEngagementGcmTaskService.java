/*
 * Runs as a periodic task: it first copies wearable usage data into the "engagement" preferences,
 * then may show an engagement notification. The wear step connects a client and reads data items,
 * each blocking for up to 30 seconds, and on success stores the greatest launch, sync and
 * complication timestamps, whether any watch face is active, and the watch model tied to the
 * latest launch. The notification check reads only the stored engagement status, the last phone
 * app launch time and a configured number of minutes, so the wear step does not change its
 * outcome.
 */
package com.google.android.apps.fitness.util.engagement;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.wearable.GcoreWearable;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableApiFactory;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableDataApi;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItem;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemBuffer;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.FitnessClientBuilder;
import unnamed.GservicesConfig;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;
import unnamed.TaskService;

/** GCM Task service that checks user engagement on wearables and sends notifications if needed. */
public class UserEngagementGcmTaskService extends TaskService {
  @Override
  public final int runTask() {
    Context context = getApplicationContext();
    // Runs before the engagement check; failures here are logged and do not stop the rest of
    // runTask.
    queryWearLastLaunchTimestamp(context);

    // Send a notification only if we haven't received a ping from the user recently.
    String userEngagementStatus = UserEngagementStore.getUserEngagementStatus(this);
    // Status "keep_on", set from the notification's keep-on action, suppresses the notification
    // entirely.
    if (!userEngagementStatus.equals("keep_on")) {
      int minutesTillTurnOff =
          ServiceLocator.forContext(this).lookup(GservicesConfig.class).getInt(
              GservicesKeys.disengagementLengthMinutes);
      // For example, 1440 configured minutes give a threshold of 86,400,000 ms.
      long endThreshold = TimeUnit.MINUTES.toMillis(minutesTillTurnOff);

      // A last launch ten hours ago gives 36,000,000 ms, below that threshold, so no notification
      // is shown.
      long elapsedSinceLastPhoneAppLaunch =
          System.currentTimeMillis() - UserEngagementStore.getLastPhoneAppLaunchTimestamp(this);
      if (elapsedSinceLastPhoneAppLaunch >= endThreshold) {
        UserEngagementUtils.showEngagementNotification(this);
      }
    }

    // Returns 0 on every path, including a failed wear query.
    return 0;
  }

  private void queryWearLastLaunchTimestamp(Context context) {
    ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
        .withInjectedLogSite(
            "com/google/android/apps/fitness/util/engagement/UserEngagementGcmTaskService",
            "queryWearLastLaunchTimestamp", 68, "UserEngagementGcmTaskService.java")
        .log("Getting wear last launch timestamp");
    GcoreWearable wearable = ServiceLocator.get(context, GcoreWearable.class);
    GcoreWearableDataApi dataApi =
        ServiceLocator.get(context, GcoreWearableApiFactory.class).getDataApi();
    GcoreGoogleApiClient wearableClient  = ServiceLocator.get(
        context, FitnessClientBuilder.class)
      .create(context)
      .withAccount()
      .withFitnessApis()
      .withFitnessScopes()
      .withApi(wearable.getApi())
      .build();
    // Blocks for up to 30 seconds; a timeout comes back as an unsuccessful result.
    GcoreConnectionResult connectionResult =
        wearableClient.blockingConnect(30, TimeUnit.SECONDS);

    // On failure the stored wear preferences keep their previous values.
    if (!connectionResult.isSuccess()) {
      ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
          .withInjectedLogSite(
              "com/google/android/apps/fitness/util/engagement/UserEngagementGcmTaskService",
              "queryWearLastLaunchTimestamp", 86, "UserEngagementGcmTaskService.java")
          .log("Error connecting to gcore client in %s: %s",
          "UserEngagementUtils$queryWearLastLaunchTimestamp", connectionResult);
      wearableClient.disconnect();
    } else {
      // The URI has a scheme and path but no host, so the query is not tied to one device.
      Uri uri = new Uri.Builder()
          .scheme(dataApi.getPutDataRequestStatic().getWearUriScheme())
          .path("/fit_wear_usage")
          .build();
      // Waits for up to 30 seconds; the null branch below handles a null buffer.
      GcoreDataItemBuffer items =
          dataApi.getDataItemsForUri(wearableClient, uri).await(30, TimeUnit.SECONDS);
      // The finally block releases the buffer and disconnects the client on every outcome of the
      // read, including exceptions.
      try {
        if (items == null) {
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/util/engagement/UserEngagementGcmTaskService",
                  "queryWearLastLaunchTimestamp", 103, "UserEngagementGcmTaskService.java")
              .log("Error getting wearable usage data: result is null");
        } else if (!items.getStatus().isSuccess()) {
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/util/engagement/UserEngagementGcmTaskService",
                  "queryWearLastLaunchTimestamp", 108, "UserEngagementGcmTaskService.java")
              .log("Error getting wearable usage data: %s", items.getStatus());
        } else if (items.getCount() == 0) {
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/util/engagement/UserEngagementGcmTaskService",
                  "queryWearLastLaunchTimestamp", 113, "UserEngagementGcmTaskService.java")
              .log("No usage data from wearable");
        } else {
          // Maxima start at 0, and the model stays "unknown" unless some item reports a launch
          // time above 0.
          long maxLaunchTimestamp = 0;
          long maxSyncTimestamp = 0;
          long maxComplicationTimestamp = 0;
          boolean watchFaceActive = false;
          String mostRecentWatchModel = "unknown";

          Iterator<GcoreDataItem> iterator = items.iterator();
          while (iterator.hasNext()) {
            GcoreDataItem wearableUsage = iterator.next();
            GcoreDataMap dataMap = dataApi.getDataMapItemStatic().fromDataItem(wearableUsage).getDataMap();
            // Each item is one device's usage record; a key it lacks reads as 0 or false, which
            // never raises a maximum.
            long timestamp = dataMap.getLong("last_launched_millis");
            // Strict greater-than keeps the model from the first item with the latest launch; for
            // launches 5 and 9 the model comes from the item with 9. Sync and complication maxima
            // are taken separately and may come from other items.
            if (timestamp > maxLaunchTimestamp) {
              maxLaunchTimestamp = timestamp;
              mostRecentWatchModel = dataMap.getString("most_recent_watch_model");
            }
            maxSyncTimestamp = Math.max(maxSyncTimestamp, dataMap.getLong(
                "last_sync_millis"));
            maxComplicationTimestamp = Math.max(
                maxComplicationTimestamp,
                dataMap.getLong("last_complication_update_millis"));
            // OR across items, so one active watch face makes the stored value true.
            watchFaceActive = watchFaceActive |
                dataMap.getBoolean("watchface_active");
          }

          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
              .withInjectedLogSite("com/google/android/apps/fitness/database/UserEngagementStore",
                  "setWearableLastLaunchTimestamp", 112, "UserEngagementStore.java")
              .log("set wearable last launch timestamp: %s", maxLaunchTimestamp);
          // Each value goes through its own edit and apply; these writes happen only when the read
          // succeeded with at least one item.
          UserEngagementStore.getPreferences(context, "engagement").edit()
              .putLong("last_wearable_launch_timestamp", maxLaunchTimestamp).apply();
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
              .withInjectedLogSite("com/google/android/apps/fitness/database/UserEngagementStore",
                  "setWearableLastSyncTimestamp", 106, "UserEngagementStore.java")
              .log("set wearable last sync timestamp: %s", maxSyncTimestamp);
          UserEngagementStore.getPreferences(context, "engagement").edit()
              .putLong("last_wearable_sync_timestamp", maxSyncTimestamp).apply();
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
              .withInjectedLogSite("com/google/android/apps/fitness/database/UserEngagementStore",
                  "setLastComplicationUpdateTimestamp", 130, "UserEngagementStore.java")
              .log("Set last complication update timestamp: %s", maxComplicationTimestamp);
          UserEngagementStore.getPreferences(context, "engagement").edit()
              .putLong("last_complication_update_timestamp", maxComplicationTimestamp).apply();
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
              .withInjectedLogSite("com/google/android/apps/fitness/database/UserEngagementStore",
                  "setIsWatchfaceActive", 118, "UserEngagementStore.java")
              .log("Set watchface active: %b", Boolean.valueOf(watchFaceActive));
          UserEngagementStore.getPreferences(context, "engagement").edit()
              .putBoolean("watchface_active", watchFaceActive).apply();
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
              .withInjectedLogSite("com/google/android/apps/fitness/database/UserEngagementStore",
                  "setMostRecentWatchModel", 124, "UserEngagementStore.java")
              .log("Set most recent watch model to: %s", mostRecentWatchModel);
          UserEngagementStore.getPreferences(context, "engagement").edit()
              .putString("most_recent_watch_model", mostRecentWatchModel).apply();
        }
      } finally {
        if (items != null) {
          items.release();
        }
        wearableClient.disconnect();
      }
    }
  }
}
