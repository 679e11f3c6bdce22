/*
 * Refreshes cached tile data in the background. A caller builds a work intent with
 * createRefreshIntent, which names one boolean refresh extra and the tile provider class to
 * notify, then passes it to enqueueRefresh, which queues it under a fixed job id. onHandleWork
 * reads the provider name and runs each requested refresh in a fixed order, waiting on each result
 * in turn. It logs each failure as a warning instead of rethrowing, then asks the named provider
 * for a tile update. Several refresh kinds can be combined in one intent, and they share the
 * metrics and workout repositories fetched once per job.
 */
package com.google.android.wearable.fitness.tile.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.Chain;
import unnamed.ServiceLocator;
import unnamed.GoalRepository;
import unnamed.HrmRepository;
import unnamed.Log2;
import unnamed.Logger;
import unnamed.MetricsRepository;
import unnamed.TileUpdateRequester;
import unnamed.BaseJobIntentService;
import unnamed.WorkoutRepository;

/**
 * Service which refreshes the cached data of tiles. Each boolean extra of the work intent that is
 * true selects the tile data to refresh, e.g.
 * {@link TilesCacheRefreshJobIntentService#EXTRA_HALO_REFRESH} or {@link
 * TilesCacheRefreshJobIntentService#EXTRA_HEART_POINTS_REFRESH}.
 */
public final class TilesCacheRefreshJobIntentService extends BaseJobIntentService {
  private static final Logger logger =
      Logger.create("com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService");

  /** Extra containing a boolean for whether or not we should refresh halo tile data. */
  static final String EXTRA_HALO_REFRESH = "extra_halo_refresh";

  /** Extra containing a boolean for whether or not we should refresh heart points tile data. */
  static final String EXTRA_HEART_POINTS_REFRESH = "extra_heart_points_refresh";

  /** Whether or not the heart rate tile data should be refreshed. */
  static final String EXTRA_HEART_RATE_REFRESH = "extra_heart_rate_refresh";

  /** Whether or not the breathe workout data should be refreshed. */
  static final String EXTRA_BREATHE_WORKOUT_REFRESH = "extra_breathe_workout_refresh";

  /** Whether or not the workout data should be refreshed. */
  static final String EXTRA_WORKOUT_REFRESH = "extra_workout_refresh";

  /** The class name of the tile provider service to be refreshed. */
  private static final String EXTRA_TILE_PROVIDER_SERVICE_NAME =
      "extra_tile_provider_service_name";

  /**
   * Builds a work intent that sets a single refresh extra to true and records the provider class
   * name. For example, createRefreshIntent("extra_heart_points_refresh", name) yields an intent on
   * which only the heart points branch of onHandleWork runs, because every other extra is absent
   * and so reads as false.
   */
  public static Intent createRefreshIntent(String refreshExtraName, String refreshClassName) {
    Intent intent = new Intent();
    intent.putExtra(refreshExtraName, true);
    intent.putExtra(EXTRA_TILE_PROVIDER_SERVICE_NAME, refreshClassName);
    return intent;
  }

  /**
   * Hands the intent to the base class's work queue so onHandleWork processes it later. The log
   * reports only the provider name, which is null for an intent not built by createRefreshIntent.
   */
  public static void enqueueRefresh(Context context, Intent intent) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "enqueueWork",
            57,
            "TilesCacheRefreshJobIntentService.java")
        .log(
            "Enqueueing work for component %s",
            intent.getStringExtra(EXTRA_TILE_PROVIDER_SERVICE_NAME));
    // The job id must be the same for every enqueue of this service.
    BaseJobIntentService.enqueueWork(
        context, TilesCacheRefreshJobIntentService.class, /* jobId= */ 5016, intent);
  }

  /**
   * Each refresh outcome is read as a Throwable that is null on success. A failed refresh is only
   * logged, so it skips neither the later refreshes nor the final tile update.
   */
  @Override
  protected final void onHandleWork(Intent intent) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            69,
            "TilesCacheRefreshJobIntentService.java")
        .log("Starting onHandleWork.");
    String tileProviderServiceName = intent.getStringExtra(EXTRA_TILE_PROVIDER_SERVICE_NAME);
    // Without a provider name there is no component to notify, so the job ends before any
    // repository is touched.
    if (tileProviderServiceName == null) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
              "onHandleWork",
              73,
              "TilesCacheRefreshJobIntentService.java")
          .log("Skipping work, extra with key EXTRA_TILE_PROVIDER_SERVICE_NAME has null value.");
      return;
    }
    // The ComponentName is built against this service as context, so the class name resolves
    // within this app's package.
    TileUpdateRequester tileUpdateRequester =
        new TileUpdateRequester(this, new ComponentName(this, tileProviderServiceName));

    // Fetched once because several branches share them: metrics serve halo and heart points, and
    // workouts serve heart rate, breathe and workout.
    MetricsRepository metricsRepository = ServiceLocator.get(this, MetricsRepository.class);
    WorkoutRepository workoutRepository = ServiceLocator.get(this, WorkoutRepository.class);

    // Extras missing from the intent default to false, so only the branches whose extra was set to
    // true run.
    if (intent.getBooleanExtra(EXTRA_HALO_REFRESH, false)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
              "onHandleWork",
              89,
              "TilesCacheRefreshJobIntentService.java")
          .log("Halo refresh.");
      GoalRepository goalRepository = ServiceLocator.get(this, GoalRepository.class);
      // The goal refresh is adapted with fromFuture, while the metrics refresh below goes through
      // Chain.from. Both are waited on before the branch continues.
      Throwable goalError =
          Chain.fromFuture(goalRepository.refreshGoalProgress()).blockingGet();
      if (goalError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh goal progress for halo tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            94,
            "TilesCacheRefreshJobIntentService.java",
            goalError);
      }

      // The halo branch also refreshes metrics. If heart points was requested in the same intent,
      // metrics are refreshed again in the next branch.
      Throwable metricsError =
          Chain.from(metricsRepository.refreshMetrics())
              .blockingGet();
      if (metricsError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh goal progress for halo tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            98,
            "TilesCacheRefreshJobIntentService.java",
            metricsError);
      }
    }

    if (intent.getBooleanExtra(EXTRA_HEART_POINTS_REFRESH, false)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
              "onHandleWork",
              103,
              "TilesCacheRefreshJobIntentService.java")
          .log("Heart Points refresh.");
      Throwable metricsError =
          Chain.from(metricsRepository.refreshMetrics())
              .blockingGet();
      if (metricsError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh current week metrics for heart points tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            107,
            "TilesCacheRefreshJobIntentService.java",
            metricsError);
      }
    }

    // The heart rate branch runs three refreshes in turn: heart rate samples, the resting heart
    // rate cache, and last week's workouts. Each is checked separately, so one failure does not
    // skip the others.
    if (intent.getBooleanExtra(EXTRA_HEART_RATE_REFRESH, false)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
              "onHandleWork",
              113,
              "TilesCacheRefreshJobIntentService.java")
          .log("Heart rate refresh.");
      HrmRepository hrmRepository = ServiceLocator.get(this, HrmRepository.class);
      Throwable hrmError =
          Chain.from(hrmRepository.hrmSampleRepository.asCompletion()).blockingGet();
      if (hrmError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh hrm cache for heart rate tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            118,
            "TilesCacheRefreshJobIntentService.java",
            hrmError);
      }
      Throwable rhrError =
          Chain.fromFuture(hrmRepository.refreshRestingHeartRateCache()).blockingGet();
      if (rhrError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh rhr cache for 2x heart rate tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            122,
            "TilesCacheRefreshJobIntentService.java",
            rhrError);
      }
      // This is the same call as the workout branch, so an intent with both extras set refreshes
      // last week's workouts twice.
      Throwable workoutsError = workoutRepository.refreshLastWeekWorkouts().blockingGet();
      if (workoutsError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh last week workouts for 2x heart rate tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            126,
            "TilesCacheRefreshJobIntentService.java",
            workoutsError);
      }
    }

    if (intent.getBooleanExtra(EXTRA_BREATHE_WORKOUT_REFRESH, false)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
              "onHandleWork",
              132,
              "TilesCacheRefreshJobIntentService.java")
          .log("Breathe workout refresh.");
      Throwable breatheError = workoutRepository.refreshBreatheWorkouts().blockingGet();
      if (breatheError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh breathe workout cache for breathe tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            '\u0087',
            "TilesCacheRefreshJobIntentService.java",
            breatheError);
      }
    }

    // Unlike the other branches, this one logs no start message before refreshing.
    if (intent.getBooleanExtra(EXTRA_WORKOUT_REFRESH, false)) {
      Throwable workoutsError = workoutRepository.refreshLastWeekWorkouts().blockingGet();
      if (workoutsError != null) {
        Log2.logWithCause(
            logger.atWarning(),
            "Failed to refresh last week workouts for workout tile.",
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            '\u008f',
            "TilesCacheRefreshJobIntentService.java",
            workoutsError);
      }
    }

    // Runs after every requested refresh, including failed ones, so the provider redraws from
    // whatever the caches hold now. It also runs when no refresh extra was set.
    tileUpdateRequester.requestUpdate();
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onHandleWork",
            150,
            "TilesCacheRefreshJobIntentService.java")
        .log("Finishing onHandleWork.");
  }

  /**
   * Only logs before delegating teardown to the base class.
   */
  @Override
  public final void onDestroy() {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/wearable/fitness/tile/common/TilesCacheRefreshJobIntentService",
            "onDestroy",
            160,
            "TilesCacheRefreshJobIntentService.java")
        .log("onDestroy");
    super.onDestroy();
  }
}
