/*
 * Runs as a background task that, when a config flag enables it, asks SessionManager to cache
 * transformation display metrics over a backfill window ending now. A run reads the flags, sends
 * an analytics event, connects a fitness API client, and finds the single matching local data
 * source. It then issues the asynchronous caching request and returns without waiting. The result
 * callback logs the outcome, sends a success or error event and disconnects the client. A failure
 * to connect or to find exactly one source returns RESCHEDULE_NEEDED. A disabled run or an issued
 * request returns NO_RESCHEDULE.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.EmptyOptional;
import unnamed.AnalyticsEvent;
import unnamed.ConfigFlag;
import unnamed.FitnessClientBuilder;
import unnamed.GservicesConfig;
import unnamed.Iterables;
import unnamed.Logger2;
import unnamed.OptionalValue;
import unnamed.ServiceLocator;
import unnamed.SessionManager;
import unnamed.TaskService;

/**
 * A {@link TaskService} which calculates and caches transformation display metrics.
 */
public class TransformationCachingService extends TaskService {

  public static final Logger2 logger = Logger2.getLogger("TransformationCachingService");

  /**
   * Defaults to false, so the task does nothing unless the config turns it on.
   */
  private static final ConfigFlag<Boolean> ENABLE_CACHING_FLAG =
      ConfigFlag.of(
          "fitness.fit_app_enable_caching_transformations_service", /*defaultValue=*/ false);
  /**
   * The backfill length in days, read again on every run.
   */
  private static final ConfigFlag<Integer> MAX_BACKFILL_DAYS_FLAG =
      ConfigFlag.of(
          "fitness.fit_app_caching_transformations_max_backfill_days", /*defaultValue=*/ 90);

  // Result code returned when the task is disabled or the caching request was issued.
  private static final int NO_RESCHEDULE = 0;

  // Result code returned when connecting or finding the local device fails.
  private static final int RESCHEDULE_NEEDED = 2;

  @Override
  public final int onRunTask() {
    ServiceLocator serviceLocator = ServiceLocator.forContext(this);
    GservicesConfig config = serviceLocator.get(GservicesConfig.class);

    // A disabled run returns before any analytics event or connection attempt.
    if (!config.getBoolean(ENABLE_CACHING_FLAG)) {
      logger
          .forLevel(Level.INFO)
          .log("TransformationCachingService not enabled.");
      return NO_RESCHEDULE;
    }

    // Log that we're starting to calculate the transformation.
    ClearcutUtils.newBackgroundActionEvent(
            this, AnalyticsEvent.TRANSFORMATION_CACHING_CALCULATING_TRANSFORMATION)
        .send();

    logger
        .forLevel(Level.INFO)
        .log("Calculating and caching transformation display metrics.");

    // Both bounds are in nanoseconds derived from wall-clock time. With the default 90 days, the
    // start is now minus 90 × 86,400 × 10^9 = 7,776,000,000,000,000 ns.
    long currentTimeNs = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    long startTimeNs =
        currentTimeNs - TimeUnit.DAYS.toNanos(config.getInt(MAX_BACKFILL_DAYS_FLAG));

    // Build and connect the Fitness API client.
    GcoreFitness fitness = serviceLocator.get(GcoreFitness.class);
    GcoreGoogleApiClient client =
        serviceLocator.get(FitnessClientBuilder.class)
            .newBuilder(this)
            .withFitnessApis()
            .addApi(fitness.fitnessApi())
            .build();

    // Blocks for up to 30 seconds waiting for the connection.
    GcoreConnectionResult connectionResult = client.blockingConnect(30L, TimeUnit.SECONDS);
    if (!connectionResult.isSuccess()) {
      logger
          .forLevel(Level.SEVERE)
          .log("Unable to connect to Gcore API: %s", connectionResult);
      return RESCHEDULE_NEEDED;
    }

    // Find the device of the local data source.
    GcoreFitnessApiFactory fitnessFactory = serviceLocator.get(GcoreFitnessApiFactory.class);
    OptionalValue localDevice = getSensorsLocalDevice(fitnessFactory, client, fitness);

    if (!localDevice.isPresent()) {
      // The client is connected at this point, so it is disconnected before the retry code is
      // returned.
      client.disconnect();
      return RESCHEDULE_NEEDED;
    }

    SessionManager sessionManager = serviceLocator.get(SessionManager.class);
    // The caching result arrives later through the callback. A failure reported there is only
    // logged and sent as an analytics event; it does not cause a reschedule, because the task has
    // already returned NO_RESCHEDULE.
    sessionManager
        .cacheTransformations(client, (GcoreDevice) localDevice.get(), startTimeNs, currentTimeNs)
        .a(
            result -> {
              GcoreStatus status = (GcoreStatus) result;
              if (status.a()) {
                logger
                    .forLevel(Level.INFO)
                    .log("Transformation caching succeeded.");
                ClearcutUtils.newBackgroundActionEvent(
                        this, AnalyticsEvent.TRANSFORMATION_CACHING_SUCCESS)
                    .send();
              } else {
                logger
                    .forLevel(Level.WARNING)
                    .log("Transformation caching failed with error: %s.", status.f());
                ClearcutUtils.newBackgroundActionEvent(
                        this, AnalyticsEvent.TRANSFORMATION_CACHING_ERROR)
                    .send();
              }
              // Disconnecting inside the callback keeps the client connected until the caching
              // request completes.
              client.disconnect();
            });
    // Returned as soon as the request is issued, before its result is known.
    return NO_RESCHEDULE;
  }

  /**
   * Returns the device of the single local data source, or absent if the lookup fails or does not
   * find exactly one source.
   */
  private OptionalValue getSensorsLocalDevice(
      GcoreFitnessApiFactory fitnessFactory,
      GcoreGoogleApiClient client,
      GcoreFitness fitness) {
    // A blocking lookup that waits up to 30 seconds for data sources matching one data type and
    // one source type.
    GcoreDataSourcesResult resp =
        fitnessFactory.f()
            .a(client,
                Collections.singletonList(fitness.z()),
                Collections.singletonList(fitness.aj()))
            .a(30L, TimeUnit.SECONDS);
    // A failed lookup status yields absent, which makes onRunTask return RESCHEDULE_NEEDED.
    if (!resp.b().a()) {
      logger
          .forLevel(Level.SEVERE)
          .log("Could not get sensor list: %s", resp.b());
      return EmptyOptional.INSTANCE;
    }

    List<GcoreDataSource> sources = resp.c();
    // Zero sources and more than one source both count as failure. For example, two matching
    // sources give absent and the task asks to be rescheduled.
    if (sources.size() != 1) {
      logger
          .forLevel(Level.SEVERE)
          .log("Not able to get a single local step counter: %s", sources.size());
      return EmptyOptional.INSTANCE;
    }

    return OptionalValue.of(Iterables.getOnlyElement(sources));
  }
}
