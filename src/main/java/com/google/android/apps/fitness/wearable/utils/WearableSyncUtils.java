/*
 * Static helpers for wearable syncing: notifying each registered SyncStateCallback, broadcasting a
 * start-sync request to the Google Play services package, scheduling a delayed alarm for
 * WearableSyncReceiver, and reading the imported-data time range from the wearable data layer.
 * getImportedRange reads a preference flag, waits on a data-item query and releases the item
 * buffer on each return path. The methods share no fields and need no call order.
 */
package com.google.android.apps.fitness.wearable.utils;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.receivers.ReceiverUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableApiFactory;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableDataApi;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItem;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemBuffer;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;
import com.google.wireless.android.heart.platform.proto.FitnessMonitoring$SyncSource;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.GservicesConfig;
import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

/**
 * Helper class for communicating with the platform to trigger sync.
 */
public class WearableSyncUtils {

  /**
   * Each SyncStateCallback found through ServiceLocator receives the same state code 2; with none
   * registered the loop does nothing.
   */
  public static void triggerWearableSync(Context context) {
    for (SyncStateCallback syncStateCallback : ServiceLocator.getAll(context, SyncStateCallback.class)) {
      syncStateCallback.onSyncStateChanged(2);
    }
  }

  /**
   * Triggers a platform wearable data sync initiated by the fit client.
   */
  public static void startPlatformSync(Context context) {
    // setPackage limits delivery of this broadcast to receivers inside the Google Play services
    // package.
    Intent intent = new Intent("com.google.android.gms.fitness.wearables.START_WEARABLE_SYNC");
    intent.setPackage("com.google.android.gms");
    // The extra carries the enum's numeric value, marking the request as initiated by the fit app.
    intent.putExtra("sync_source", FitnessMonitoring$SyncSource.FIT_APP_INITIATED.value);
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/wearable/utils/WearableSyncUtils", "triggerPlatformSync", 63, "WearableSyncUtils.java")
        .log("Starting platform sync service");
    context.sendBroadcast(intent);
  }

  /**
   * Schedules the wearable sync receiver to kick off a wearable sync after the configured
   * backup sync threshold.
   */
  public static void scheduleSyncReceiver(Context context) {
    // The delay comes from a Gservices-backed config key and is read on every call, not cached.
    long syncThresholdMs = ServiceLocator.get(context, GservicesConfig.class)
        .getLong(GservicesKeys.wearableSyncingBackupSyncThresholdMs);
    // The trigger time is on the elapsedRealtime clock (time since boot), so a threshold of
    // 3,600,000 ms fires one hour after this call; the explicit class name targets
    // WearableSyncReceiver in this app.
    ReceiverUtils.setAlarm(context,
        new Intent().setClassName("com.google.android.apps.fitness",
            "com.google.android.apps.fitness.wearable.WearableSyncReceiver"),
        SystemClock.elapsedRealtime() + syncThresholdMs);
  }

  /**
   * Queries the platform for the range of imported wearable data.
   *
   * @param client An {@link GcoreGoogleApiClient} that may be used to communicate with the platform.
   * @param sqlPreferences preferences via SqlPrefs
   * @return The range of the import data. Null is returned if the import data item doesn't exist,
   *         if the data item has already been queried and handled, or if the import range is
   *         invalid.
   */
  public static AbsoluteRange getImportedRange(
      Context context, GcoreGoogleApiClient client, SqlPreferences sqlPreferences) {
    // Once this flag is true the platform is not queried at all; this method only reads the flag
    // and never sets it.
    if (sqlPreferences.getBoolean("backfilled_imported_wear_data", false)) {
      return null;
    }
    GcoreWearableDataApi dataApi = ServiceLocator.get(context, GcoreWearableApiFactory.class).getDataApi();
    // Blocks the caller for up to 30 seconds waiting for the data items.
    GcoreDataItemBuffer buffer = dataApi.getDataItems(client).await(30L, TimeUnit.SECONDS);
    GcoreStatus status = buffer.getStatus();
    if (!status.isSuccess()) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/wearable/utils/WearableSyncUtils",
              "getImportedRange", 158, "WearableSyncUtils.java")
          .log("Error querying for data item for import %s", status);
      // Released here because this early return sits outside the try/finally below.
      buffer.release();
      return null;
    }
    try {
      GcoreDataMap dataMap = null;
      // Scans for the first item whose URI path is exactly /fit_data_importer; any later item with
      // the same path is ignored because of the break.
      Iterator<GcoreDataItem> iter = buffer.iterator();
      while (iter.hasNext()) {
        GcoreDataItem item = iter.next();
        if (item.getUri().getPath().equals("/fit_data_importer")) {
          dataMap = dataApi.getDataMapItemStatic().fromDataItem(item).getDataMap();
          ApplicationLogger.logger.at(Level.INFO)
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/wearable/utils/WearableSyncUtils",
                  "getImportedRange", 167, "WearableSyncUtils.java")
              .log("Imported range data map: %s", dataMap);
          break;
        }
      }
      // No matching item, or an empty buffer, ends here with null; the finally block still
      // releases the buffer.
      if (dataMap == null) {
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite(
                "com/google/android/apps/fitness/wearable/utils/WearableSyncUtils",
                "getImportedRange", 172, "WearableSyncUtils.java")
            .log("No import data item");
        return null;
      }

      long startMillis = dataMap.getLong("start_time_millis");
      long endMillis = dataMap.getLong("end_time_millis");
      // Any bound of zero or below is rejected, so a pair like 0 and 5,000 returns null.
      if (startMillis <= 0 || endMillis <= 0) {
        ApplicationLogger.logger.at(Level.WARNING)
            .withInjectedLogSite(
                "com/google/android/apps/fitness/wearable/utils/WearableSyncUtils",
                "getImportedRange", 179, "WearableSyncUtils.java")
            .log("Invalid range detected. Ignoring. %s - %s", startMillis, endMillis);
        return null;
      } else if (startMillis > endMillis) {
        // Reached when the start is after the end, for example 10,000 to 5,000; an equal start and
        // end passes this check but fails the one-day minimum below.
        ApplicationLogger.logger.at(Level.WARNING)
            .withInjectedLogSite(
                "com/google/android/apps/fitness/wearable/utils/WearableSyncUtils",
                "getImportedRange", 186, "WearableSyncUtils.java")
            .log("Invalid reversed range detected. Ignoring. %s - %s", startMillis, endMillis);
        return null;
      } else if (endMillis - startMillis > TimeUnit.DAYS.toMillis(30)) {
        // Spans over 30 days keep their end and move the start back to exactly 30 days
        // (2,592,000,000 ms) before it, so a 40-day span loses its oldest 10 days while a span of
        // exactly 30 days is kept as is.
        startMillis = endMillis - TimeUnit.DAYS.toMillis(30);
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite(
                "com/google/android/apps/fitness/wearable/utils/WearableSyncUtils",
                "getImportedRange", 194, "WearableSyncUtils.java")
            .log("Imported range is too big.  Shrinking it to %s - %s", startMillis, endMillis);
      } else if (endMillis - startMillis < TimeUnit.DAYS.toMillis(1)) {
        // Spans strictly shorter than one day (86,400,000 ms) are dropped, so a 23-hour import
        // returns null while exactly one day is accepted.
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite(
                "com/google/android/apps/fitness/wearable/utils/WearableSyncUtils",
                "getImportedRange", 200, "WearableSyncUtils.java")
            .log("Imported range is less than one day and too small. %s - %s", startMillis,
                endMillis);
        return null;
      }

      return new AbsoluteRange(startMillis, endMillis);
    } finally {
      buffer.release();
    }
  }
}
