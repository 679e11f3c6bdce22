/*
 * Records the device's current time zone as an integer code in a fitness data stream, writing only
 * when it differs from the value already stored. updateTimeZone drives the work: it builds and
 * connects an API client for the current account, reads at most one stored point from the stream
 * described by buildDataSource, and compares it with the code from getTimeZoneId. When they differ
 * or nothing is stored, saveTimeZone writes a new point. Reads and writes use the same data source
 * description, so they address the same stream, and a created client is disconnected on every exit
 * path.
 */
package com.google.android.apps.fitness.api.services.timezone;

import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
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
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Type;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.DataSourceConstants;
import unnamed.FitnessClientBuilder;
import unnamed.Logger2;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;
import unnamed.SessionManager;
import unnamed.TimeZoneId;

public class TimeZoneUpdater
{
  private static final Logger2 logger = Logger2.forName("TimeZoneUpdater");
  private final GcoreFitness fitness;
  private final GcoreFitnessHistoryApi historyApi;
  private final Context context;
  private final CustomDataTypes customDataTypes;
  private final SessionManager dataReader;
  private final ServiceLocator injector;

  /**
   * Resolves every collaborator from the ServiceLocator of the given context, so each must be
   * registered there before an updater is created.
   */
  TimeZoneUpdater(Context context)
  {
    this.context = context;
    this.injector = ServiceLocator.from(context);
    this.fitness = this.injector.get(GcoreFitness.class);
    this.historyApi = this.injector.get(GcoreFitnessApiFactory.class).historyApi();
    this.dataReader = this.injector.get(SessionManager.class);
    this.customDataTypes = this.injector.get(CustomDataTypes.class);
  }

  /**
   * Maps the default time zone ID through TimeZoneId.ID_MAP; an ID with no entry yields
   * TimeZoneId.UNKNOWN, whose code is then compared and stored like any other.
   */
  private TimeZoneId getTimeZoneId()
  {
    TimeZone defaultTimeZone = TimeZone.getDefault();
    String id = defaultTimeZone.getID();
    TimeZoneId timeZoneId = TimeZoneId.ID_MAP.get(id);
    if (timeZoneId == null)
      timeZoneId = TimeZoneId.UNKNOWN;
    int code = timeZoneId.code;
    ((LogBuilder)logger.at(Level.FINEST)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "getTimeZoneId", 180, "TimeZoneUpdater.java").log("Timezone %s (%s) found for %s", timeZoneId, Integer.valueOf(code), id);
    return timeZoneId;
  }

  /**
   * Returns null without building anything when the current account name fails
   * AccountUtils.isValidAccount; otherwise the client carries the fitness APIs plus the goals,
   * config and sensors APIs, and the caller connects it.
   */
  private GcoreGoogleApiClient initializeApiClient()
  {
    String accountName = FitnessAccountManager.getCurrentAccountName(this.context);
    if (!AccountUtils.isValidAccount(this.context, accountName))
    {
      ((LogBuilder)logger.at(Level.FINEST)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "initializeApiClient", 127, "TimeZoneUpdater.java").log("Invalid account %s", accountName);
      return null;
    }
    return this.injector.get(FitnessClientBuilder.class).newBuilder(this.context).withFitnessApis().addApi(this.fitness.goalsApi()).addApi(this.fitness.configApi()).addApi(this.fitness.sensorsApi()).build();
  }

  /**
   * Writes one point carrying the single int code at timestampMillis and waits up to 30 seconds
   * for the insert; the outcome is only logged, so callers cannot tell success from failure.
   */
  private void saveTimeZone(GcoreGoogleApiClient apiClient, long timestampMillis, int code)
  {
    GcoreDataSource dataSource = buildDataSource();
    GcoreDataPoint dataPoint = this.fitness.dataPointBuilder(dataSource).setTimestamp(timestampMillis, TimeUnit.MILLISECONDS).setIntValues(new int[] { code }).build();
    GcoreDataSet dataSet = this.fitness.dataSetBuilder(dataSource).addDataPoint(dataPoint).build();
    GcoreStatus status = this.historyApi.insertDataSet(apiClient, dataSet).await(30L, TimeUnit.SECONDS);
    if (status.isSuccess())
    {
      ((LogBuilder)logger.at(Level.INFO)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "saveTimeZone", 171, "TimeZoneUpdater.java").log("Updated timezone");
      return;
    }
    ((LogBuilder)logger.at(Level.WARNING)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "saveTimeZone", 173, "TimeZoneUpdater.java").log("Couldn't update timezone. %s", status);
  }


  /**
   * Returns true when the stored code already matches or a save was attempted, and false when the
   * client cannot be built or connected, the data type is missing, the read fails or any exception
   * is thrown.
   */
  final boolean updateTimeZone()
  {
    GcoreDataType timeZoneType;

    GcoreGoogleApiClient apiClient = null;
    try {
      apiClient = initializeApiClient();
      if (apiClient == null) {
        ((LogBuilder) logger.at(Level.FINEST)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "maybeUpdateTimeZone", 62, "TimeZoneUpdater.java").log("Couldn't initialize apiClient");
        return false;
      }
      GcoreConnectionResult res = apiClient.blockingConnect(30L, TimeUnit.SECONDS);
      if (!res.isSuccess()) {
        ((LogBuilder) logger.at(Level.WARNING)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "maybeUpdateTimeZone", 69, "TimeZoneUpdater.java").log("Could not connect to Google Play API. Error code: %d", res.getErrorCode());
        return false;
      }
      timeZoneType = this.customDataTypes.getTimeZoneDataType();
      if (timeZoneType == null) {
        ((LogBuilder) logger.at(Level.WARNING)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "maybeUpdateTimeZone", 77, "TimeZoneUpdater.java").log("Could not get timezone data type.");
        return false;
      }
      // Captured once, so the read range ends at the same instant the new point is stamped with.
      long currentTimeMillis = System.currentTimeMillis();
      // The range from 1 ms to now, with limit 1, asks for at most one point from the stream's
      // whole history; the read is started before the time zone lookup and awaited after it.
      GcorePendingResult<GcoreDataReadResult> pendingDataReadResultGcorePendingResult = this.dataReader.readAsync(apiClient, fitness.dataReadRequestBuilder().addDataSource(buildDataSource()).setTimeRange(1L, currentTimeMillis, TimeUnit.MILLISECONDS).setLimit(1).build());
      TimeZoneId timeZoneId = getTimeZoneId();
      GcoreDataReadResult readResult = pendingDataReadResultGcorePendingResult.await(30L, TimeUnit.SECONDS);
      if (!readResult.getStatus().isSuccess()) {
        ((LogBuilder) logger.at(Level.WARNING)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "maybeUpdateTimeZone", 95, "TimeZoneUpdater.java").log("Couldn't load last timezone.  Status: %s", readResult.getStatus());
        return false;
      }
      List<GcoreDataPoint> points = readResult.getDataSet(timeZoneType).getDataPoints();
      // An empty stream skips the comparison and falls through to a save, so the first run always
      // writes.
      if (!points.isEmpty()) {
        GcoreDataPoint dp = points.get(0);
        // The code is read from the data type's first field, matching the single int value
        // saveTimeZone writes; a missing value counts as changed.
        GcoreField timezoneField = timeZoneType.getFields().get(0);
        GcoreValue timezoneValue = dp.getValue(timezoneField);
        if ((timezoneValue != null) && (timezoneValue.getInt() == timeZoneId.code)) {
          ((LogBuilder) logger.at(Level.INFO)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "maybeUpdateTimeZone", 106, "TimeZoneUpdater.java").log("Timezone unchanged.  No update needed.");
          return true;
        }
      }
      saveTimeZone(apiClient, currentTimeMillis, timeZoneId.code);
      return true;
    } catch (Exception e) {
      ((LogBuilder) logger.at(Level.SEVERE)).withCause(e).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdater", "maybeUpdateTimeZone", 114, "TimeZoneUpdater.java").log("Exception in TimeZoneUpdater");
      // Any exception from building, connecting, reading or saving ends here as false.
      return false;
    } finally {
      // apiClient stays null if initializeApiClient threw or returned null, so disconnect runs
      // only for a client that was built.
      if (apiClient != null) {
        apiClient.disconnect();
      }
    }
  }

  /**
   * Describes the stream shared by reads and writes: the time zone data type, a source type from
   * DataSourceConstants.TIME_ZONE.typeId that falls back to RAW when forNumber finds no match, and
   * a fixed package and stream name.
   */
  private GcoreDataSource buildDataSource() {
    GcoreDataType timeZoneType = customDataTypes.getTimeZoneDataType();
    GcoreDataSource$Builder builder = fitness.dataSourceBuilder().setDataType(timeZoneType);
    FitnessCommon$DataSource$Type sourceType = FitnessCommon$DataSource$Type.forNumber(DataSourceConstants.TIME_ZONE.typeId);
    FitnessCommon$DataSource$Type mappedSourceType = sourceType == null ? FitnessCommon$DataSource$Type.RAW : sourceType;
    return builder.setType(mappedSourceType.number).setAppPackageName("com.google.android.apps.fitness").setStreamName("time_zone_update_service").build();
  }
}
