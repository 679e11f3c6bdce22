/*
 * Records the device's current time zone in the fitness history, skipping the write when the
 * newest stored value already matches. onCreate pulls the fitness helpers from the binder.
 * onHandleIntent then checks the account, builds and connects a client, and reads the newest
 * stored time-zone point. It compares that point with TimeZone.getDefault() and writes one new
 * point if they differ. Each blocking wait is capped at 30 seconds, and any failure is logged and
 * stops the work. The finally block always completes the wakeful intent that TimeZoneReceiver
 * started.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Intent;

import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.AccountUtils;
import unnamed.DataSourceType;
import unnamed.InjectingIntentService;
import unnamed.TimeUtil;
import unnamed.TimeZoneId;

/**
 * An IntentService that stores the device's timezone in the fitness history.
 */
public class TimeZoneUpdateService extends InjectingIntentService {

  /** Timeout in seconds for each blocking Play Services call. */
  private static final long PLAY_SERVICES_CONNECTION_TIMEOUT = 30L;

  /**
   * These three fields are set once in onCreate and reused for every intent.
   */
  private GcoreFitness fitness;
  private GcoreFitnessHistoryApi historyApi;
  /**
   * Rebuilt for each intent and cleared in the finally block, so a later intent starts from null.
   */
  private GcoreGoogleApiClient apiClient;
  private CustomDataTypes dataTypes;

  public TimeZoneUpdateService() {
    super(TimeZoneUpdateService.class.getSimpleName());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    fitness = binder.get(GcoreFitness.class);
    historyApi = binder.get(GcoreFitnessApiFactory.class).b();
    dataTypes = binder.get(CustomDataTypes.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);
    try {
      // Stays false when the account check fails, which ends the handling before any connection is
      // made.
      boolean usable = false;

      String accountName = AccountUtils.getAccountName(this);
      if (!AccountUtils.isAccountValid(this, accountName)) {
        LogUtils.debug("FitAppTimeZoneService", "Invalid account %s", accountName);
      } else {
        binder.get(GcoreBuilderFactory.class);
        // The client is scoped to the current account name, so it is not shared across intents.
        apiClient = GcoreBuilderFactory.create(this)
            .withAccountName(accountName)
            .addHistoryApi()
            .addActivityScope()
            .addLocationScope()
            .build();
        usable = true;
      }
      if (!usable) {
        LogUtils.debug("FitAppTimeZoneService", "Couldn't initialize apiClient");
        return;
      }

      // Block on connecting to Fitness APIs.
      GcoreConnectionResult connectionResult =
          apiClient.blockingConnect(PLAY_SERVICES_CONNECTION_TIMEOUT, TimeUnit.SECONDS);
      // A failed connect ends the handling. The finally block still runs.
      if (!connectionResult.isSuccess()) {
        LogUtils.warn("FitAppTimeZoneService",
            "Could not connect to Google Play API. Error code: %d", connectionResult.getErrorCode());
        return;
      }
      GcoreDataType tzType = dataTypes.getTimeZoneType();
      // Without the custom time-zone type there is nothing to read or write.
      if (tzType == null) {
        LogUtils.warn("FitAppTimeZoneService", "Could not get timezone data type.");
        return;
      }

      // Get the most recent timezone previously recorded.
      long endTime = TimeUtil.now();
      // The read asks for one point of the time-zone type from 1 ms after the epoch up to endTime,
      // the same instant later used for the new point.
      GcorePendingResult<GcoreDataReadResult> pendingResult =
          historyApi.a(
          apiClient, fitness.N()
              .a(tzType)
              .a(1L, endTime, TimeUnit.MILLISECONDS)
              .a(1)
              .c());

      // Look up the current timezone.
      TimeZone defaultTz = TimeZone.getDefault();
      String defaultTzName = defaultTz.getID();
      // The zone's ID string is mapped to a TimeZoneId, and its number is what gets stored and
      // compared.
      TimeZoneId tz = TimeZoneId.fromId(defaultTzName);
      LogUtils.debug("FitAppTimeZoneService",
          "Timezone %s (%s) found for %s", tz, tz.number, defaultTzName);

      // Do we need to update the stored timezone?
      GcoreDataReadResult readResult =
          pendingResult.a(PLAY_SERVICES_CONNECTION_TIMEOUT, TimeUnit.SECONDS);
      // A failed read status stops the work, so nothing is written without first checking the
      // stored value.
      if (!readResult.a().b()) {
        LogUtils.warn("FitAppTimeZoneService",
            "Couldn't load last timezone.  Status: %s", readResult.a());
        return;
      }

      // Get last recorded timezone.
      GcoreDataSet dataSet = readResult.a(tzType);
      List<GcoreDataPoint> points = dataSet.a();
      // With no stored point the comparison is skipped, so the first run always writes.
      if (!points.isEmpty()) {
        GcoreDataPoint recentPoint = points.get(0);
        GcoreValue zoneValue = recentPoint.a((GcoreField) tzType.b().get(0));
        // When the first field of the newest stored point equals tz.number, the store is left
        // alone. A null value counts as a change.
        if (zoneValue != null && zoneValue.a() == tz.number) {
          // The stored timezone is the same as the current timezone.
          LogUtils.info("FitAppTimeZoneService", "Timezone unchanged.  No update needed.");
          return;
        }
      }

      // Store the new timezone.
      GcoreDataSource zoneSource =
          fitness.L().a(tzType)
              .a(DataSourceType.RAW.ordinal())
              .a("com.google.android.apps.fitness")
              .b("time_zone_update_service")
              .a();

      // The new point is stamped at endTime and holds tz.number as its single int value.
      GcoreDataPoint point = fitness.a(zoneSource)
          .a(endTime, TimeUnit.MILLISECONDS)
          .a(new int[] { tz.number });

      // The data set holds just this one point, so each run adds at most one record.
      dataSet = fitness.b(zoneSource);
      dataSet.a(point);
      GcorePendingResult<GcoreStatus> populatePendingResult =
          historyApi.a(apiClient, dataSet);
      GcoreStatus status = populatePendingResult.a(PLAY_SERVICES_CONNECTION_TIMEOUT,
          TimeUnit.SECONDS);
      // Both outcomes only log. The service does not retry.
      if (status.b()) {
        LogUtils.info("FitAppTimeZoneService", "Updated timezone");
      } else {
        LogUtils.warn("FitAppTimeZoneService", "Couldn't update timezone. %s", status);
      }
    } catch (Exception e) {
      // Any exception, including timeouts or a failed cast, is logged here. The cleanup below
      // still runs.
      LogUtils.error("Exception in TimeZoneUpdateService", e);
    } finally {
      try {
        // b() is called on the client and the field is cleared, but only when a client was
        // actually built.
        if (apiClient != null) {
          apiClient.b();
          apiClient = null;
        }
      } finally {
        // The inner finally makes sure the intent is completed even if the client cleanup throws.
        // This pairs with startWakefulService in TimeZoneReceiver.
        TimeZoneReceiver.completeWakefulIntent(intent);
      }
    }
  }
}
