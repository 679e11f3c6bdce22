/*
 * Stops Google Fit recording subscriptions for an account. stopRecording connects a client for the
 * given name, unsubscribes each data type in dataTypeSubscriptions and then each data source in
 * dataSourceSubscriptions, and disconnects. The constructor fills both sets with standard types
 * and a default source, each paired with a Gservices boolean key, and addBaselineSubscriptions
 * appends custom baseline and timezone types once per instance, before the first unsubscribe pass.
 * Each remote call blocks the calling thread for up to 30 seconds.
 */
package com.google.android.apps.fitness.util.subscriptions;

import android.content.Context;

import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.util.buildinfo.BuildInfo;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessRecordingApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ServiceRegistry;
import unnamed.SetUtils;
import unnamed.Pair;

/**
 * Manage subscriptions to all the data
 */
public class SubscriptionsManager {

  /**
   * Gservices flag keys, one per subscription and each defaulting to true; the constructor and
   * addBaselineSubscriptions pair them with their data type or data source.
   */
  private static GservicesKey<Boolean> activitySegmentKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_activity_segment", true);
  private static final GservicesKey<Boolean> caloriesExpendedKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_calories_expended", true);
  private static final GservicesKey<Boolean> distanceDeltaKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_distance_delta", true);
  private static final GservicesKey<Boolean> heightKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_height", true);
  private static final GservicesKey<Boolean> locationSampleKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_location_sample", true);
  private static final GservicesKey<Boolean> speedKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_speed", true);
  private static final GservicesKey<Boolean> stepCountDeltaKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_step_count_delta", true);
  private static final GservicesKey<Boolean> floorChangeKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_floor_change", true);
  private static final GservicesKey<Boolean> weightKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_weight", true);
  private static final GservicesKey<Boolean> customActivityBaselineKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_custom_activity_baseline", true);
  private static final GservicesKey<Boolean> customStepsBaselineKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_custom_steps_baseline", true);
  private static final GservicesKey<Boolean> customDistanceBaselineKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_custom_distance_baseline", true);
  private static final GservicesKey<Boolean> customCaloriesExpendedBaselineKey =
      GservicesKey.createBooleanKey(
          "fitness.fit_app_subscription_custom_calories_expended_baseline", true);
  private static final GservicesKey<Boolean> customTimezoneKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_custom_timezone", true);
  private static GservicesKey<Boolean> sourceEstimatedStepDeltasKey =
      GservicesKey.createBooleanKey("fitness.fit_app_subscription_source_estimated_step_deltas",
          true);
  /**
   * Starts with the nine standard data types and grows by up to five custom types when
   * addBaselineSubscriptions first runs, so it must stay mutable.
   */
  public Set<Pair<GcoreDataType, GservicesKey<Boolean>>> dataTypeSubscriptions;
  /**
   * Holds the single default data source; only dataTypeSubscriptions receives later additions.
   */
  public Set<Pair<GcoreDataSource, GservicesKey<Boolean>>> dataSourceSubscriptions;
  public Context context;
  public GcoreFitness fitness;
  public GcoreFitnessRecordingApi recordingApi;
  public FitnessRequestBuilderHelper requestBuilderHelper;
  private CustomDataTypes customDataTypes;
  /**
   * Guards addBaselineSubscriptions so the custom types are looked up and added at most once per
   * instance, even across repeated stopRecording calls.
   */
  private boolean baselinesAdded;

  public SubscriptionsManager(Context context) {
    this.context = context;

    // Every collaborator is fetched from the context's ServiceRegistry at construction time, so
    // the fitness client, request helper and custom types are fixed for the life of this instance.
    ServiceRegistry registry = ServiceRegistry.fromContext(context);
    GcoreFitnessApiFactory fitnessApiFactory = registry.get(GcoreFitnessApiFactory.class);
    fitness = registry.get(GcoreFitness.class);
    recordingApi = fitnessApiFactory.recordingApi();
    requestBuilderHelper = registry.get(FitnessRequestBuilderHelper.class);
    customDataTypes = registry.get(CustomDataTypes.class);
    // The ImmutableSet is passed through SetUtils.newHashSet, and that result is what receives the
    // baseline adds later; an ImmutableSet itself throws UnsupportedOperationException on add.
    dataTypeSubscriptions = SetUtils.newHashSet(
        ImmutableSet.of(
            Pair.of(fitness.dataTypeNamed("com.google.activity.segment"), activitySegmentKey),
            Pair.of(fitness.dataTypeNamed("com.google.calories.expended"), caloriesExpendedKey),
            Pair.of(fitness.dataTypeNamed("com.google.distance.delta"), distanceDeltaKey),
            Pair.of(fitness.dataTypeNamed("com.google.height"), heightKey),
            Pair.of(fitness.dataTypeNamed("com.google.location.sample"), locationSampleKey),
            Pair.of(fitness.dataTypeNamed("com.google.speed"), speedKey),
            Pair.of(fitness.dataTypeNamed("com.google.step_count.delta"), stepCountDeltaKey),
            Pair.of(fitness.dataTypeNamed("com.google.floor_change"), floorChangeKey),
            Pair.of(fitness.dataTypeNamed("com.google.weight"), weightKey)
        )
    );
    dataSourceSubscriptions = ImmutableSet.of(
        Pair.of(fitness.defaultDataSource(), sourceEstimatedStepDeltasKey)
    );
  }


  /**
   * Unsubscribe from all the data we were subscribed to.
   */
  public final void stopRecording(String packageName) {

    // A failed connection yields null, so the method returns without adding baselines or touching
    // any subscription.
    GcoreGoogleApiClient apiClient = connect(packageName);
    if (apiClient == null) {
      return;
    }

    // Baseline types are added before the loop so they are unsubscribed along with the standard
    // ones; on later calls this step does nothing.
    addBaselineSubscriptions();

    LogUtils.logInfo("stop sensor recording");
    // Data type failures are only logged inside unsubscribeDataType, so this loop always visits
    // every type even after an error.
    for (Pair<GcoreDataType, GservicesKey<Boolean>> dataTypePair : dataTypeSubscriptions) {
      unsubscribeDataType(apiClient, dataTypePair.first);
    }

    // Unlike the data type loop, a failed data source unsubscribe ends this loop; with the single
    // default source there is nothing left to skip.
    for (Pair<GcoreDataSource, GservicesKey<Boolean>> dataSourcePair : dataSourceSubscriptions) {
      if (unsubscribeDataSource(apiClient, dataSourcePair.first)) {
        // if there is some issue in unsubscribing, just stop.
        break;
      }
    }

    // Reached on every path after a successful connect, including the early break above.
    apiClient.disconnect();
  }

  /**
   * @return true if unsubscribing failed
   */
  public final boolean unsubscribeDataSource(
      GcoreGoogleApiClient apiClient, GcoreDataSource dataSource) {
    boolean errorInUnsubscribing = false;

    // Non-release builds log each data source before the remote call.
    if (!BuildInfo.current.isRelease()) {
      LogUtils.logInfo("Unsubscribing dataSource %s", dataSource);
    }

    // A subscription built only from the data source identifies what to remove; a new builder is
    // obtained from fitness on each call.
    GcoreSubscription subscription = fitness.subscriptionBuilder()
        .setDataSource(dataSource).build();
    // await blocks for up to 30 seconds; any non-success status is logged and makes the method
    // return true, which is what stops the caller's loop.
    GcoreStatus status =
        recordingApi.unsubscribe(apiClient, subscription)
            .await(30, TimeUnit.SECONDS)
            .getStatus();
    if (!status.isSuccess()) {
      LogUtils.logError("Error in stopping recording of datasource %s - %s", dataSource, status);
      errorInUnsubscribing = true;
    }

    return errorInUnsubscribing;
  }

  /**
   * Same flow as unsubscribeDataSource but keyed by data type; a failure is logged without being
   * reported back, so the caller cannot stop early on it.
   */
  public final void unsubscribeDataType(
      GcoreGoogleApiClient apiClient, GcoreDataType dataType) {

    if (!BuildInfo.current.isRelease()) {
      LogUtils.logInfo("Unsubscribing dataType %s", dataType);
    }

    GcoreSubscription subscription = fitness.subscriptionBuilder()
        .setDataType(dataType).build();
    GcoreStatus status =
        recordingApi.unsubscribe(apiClient, subscription)
            .await(30, TimeUnit.SECONDS)
            .getStatus();
    if (!status.isSuccess()) {
      LogUtils.logError("Error in stopping recording of datatype %s - %s", dataType, status);
    }
  }

  /**
   * Builds a client with the Fitness APIs and the recording API, passing packageName as the
   * account name, then blocks for up to 30 seconds; returns the connected client, or null on
   * failure, so callers must check for null and disconnect a non-null result.
   */
  public final GcoreGoogleApiClient connect(String packageName) {

    GcoreGoogleApiClient apiClient =
        ServiceRegistry.lookup(context, GcoreBuilderFactory.class).create(context)
            .withAccountName(packageName)
            .withFitnessApis()
            .withApi(fitness.recordingApi())
            .build();
    GcoreConnectionResult connectionResult =
        apiClient.blockingConnect(30, TimeUnit.SECONDS);
    // On failure only the error code is logged, and null is what tells the caller that no
    // connection exists.
    if (!connectionResult.isSuccess()) {
      LogUtils.info("FitAppSubsManager", "Couldn't connect to GmsCore error: %s",
          connectionResult.getErrorCode());
      apiClient = null;

    }
    return apiClient;
  }

  /**
   * Add the baseline data subscriptions.
   */
  public final void addBaselineSubscriptions() {
    // Each of the five custom types comes from CustomDataTypes; a null type is skipped with a
    // warning, yet baselinesAdded is still set, so a type missing on the first call is never
    // retried on this instance.
    if (!baselinesAdded) {
      GcoreDataType activityDataType = customDataTypes.getActivityBaselineType();
      if (activityDataType == null) {
        LogUtils.logWarning("Could not alter activity baseline subscription");
      } else {
        // Each found type is paired with its own Gservices key, matching the shape of the standard
        // entries added in the constructor.
        dataTypeSubscriptions.add(Pair
            .of(activityDataType,
                customActivityBaselineKey));
      }
      GcoreDataType stepsDataType = customDataTypes.getStepsBaselineType();
      if (stepsDataType == null) {
        LogUtils.logWarning("Could not alter steps baseline subscription");
      } else {
        dataTypeSubscriptions.add(Pair
            .of(stepsDataType,
                customStepsBaselineKey));
      }
      GcoreDataType distanceDataType = customDataTypes.getDistanceBaselineType();
      if (distanceDataType == null) {
        LogUtils.logWarning("Could not alter distance baseline subscription");
      } else {
        dataTypeSubscriptions.add(Pair
            .of(distanceDataType,
                customDistanceBaselineKey));
      }
      GcoreDataType caloriesExpendedDataType = customDataTypes.getCaloriesExpendedBaselineType();
      if (caloriesExpendedDataType == null) {
        LogUtils.logWarning("Could not alter calories expended baseline subscription");
      } else {
        dataTypeSubscriptions.add(Pair
            .of(caloriesExpendedDataType,
                customCaloriesExpendedBaselineKey));
      }
      GcoreDataType timezoneDataType = customDataTypes.getTimezoneType();
      if (timezoneDataType == null) {
        LogUtils.logWarning("Could not alter timezone subscription");
      } else {
        dataTypeSubscriptions.add(Pair
            .of(timezoneDataType,
                customTimezoneKey));
      }
      baselinesAdded = true;
    }
  }
}
