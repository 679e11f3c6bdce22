/*
 * Keeps the Fitness recording API subscriptions of one account in line with per-type gservices
 * flags and support checks. Each public method connects its own client for the given account,
 * merges in the custom data types once, walks every data type pair and the single data source
 * pair, then disconnects. startSensorRecording subscribes a type or source only when its flag is
 * enabled and the request helper reports it supported, and unsubscribes it otherwise;
 * stopSensorRecording unsubscribes all of them. Every subscribe and unsubscribe call waits for its
 * result, so one pass runs many timed waits one after another.
 */
package com.google.android.apps.fitness.util.apirecording;

import android.content.Context;

import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessRecordingApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.FitnessClientBuilder;
import unnamed.GservicesConfig;
import unnamed.GservicesFlag;
import unnamed.Logger2;
import unnamed.Pair;
import unnamed.ServiceLocator;

/**
 * A helper class that provides a method for creating and cancelling subscriptions.
 */
public class SubscriptionsManager {

  /**
   * Used only for connection failures in getConnectedClient; all other messages go through
   * ApplicationLogger.
   */
  private static final Logger2 logger = Logger2.get("FitAppSubsManager");

  /**
   * Each flag gates one subscription through its gservices name; all default to enabled except the
   * active minutes and heart minutes flags.
   */
  private static final GservicesFlag<Boolean> activitySegmentFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_activity_segment", true);
  private static final GservicesFlag<Boolean> caloriesExpendedFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_calories_expended", true);
  private static final GservicesFlag<Boolean> distanceDeltaFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_distance_delta", true);
  private static final GservicesFlag<Boolean> heightFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_height", true);
  private static final GservicesFlag<Boolean> locationSampleFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_location_sample", true);
  private static final GservicesFlag<Boolean> nutritionFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_nutrition", true);
  private static final GservicesFlag<Boolean> speedFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_speed", true);
  private static final GservicesFlag<Boolean> stepCountDeltaFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_step_count_delta", true);
  private static final GservicesFlag<Boolean> floorChangeFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_floor_change", true);
  private static final GservicesFlag<Boolean> weightFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_weight", true);

  private static final GservicesFlag<Boolean> activityExerciseFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_activity_exercise", true);

  private static final GservicesFlag<Boolean> customActivityBaselineFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_custom_activity_baseline", true);
  private static final GservicesFlag<Boolean> customStepsBaselineFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_custom_steps_baseline", true);
  private static final GservicesFlag<Boolean> customDistanceBaselineFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_custom_distance_baseline", true);
  private static final GservicesFlag<Boolean> customCaloriesExpendedBaselineFlag =
      GservicesFlag.create("fitness.fit_app_subscription_custom_calories_expended_baseline", true);

  private static final GservicesFlag<Boolean> customTimezoneFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_custom_timezone", true);

  /**
   * Defaults to off, so with the default value startSensorRecording unsubscribes active minutes
   * even when the type is supported.
   */
  private static final GservicesFlag<Boolean> activeMinutesFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_active_minutes", false);

  /**
   * Defaults to off, like the active minutes flag, so heart minutes are unsubscribed under the
   * default value.
   */
  private static final GservicesFlag<Boolean> heartMinutesFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_heart_minutes", false);

  private static final GservicesFlag<Boolean> sourceEstimatedStepDeltasFlag = GservicesFlag.create(
      "fitness.fit_app_subscription_source_estimated_step_deltas", true);

  private static final GservicesFlag<Boolean> goalV2Flag = GservicesFlag.create(
      "fitness.fit_app_subscription_goal_v2", true);

  private final GcoreFitness fitness;
  /**
   * Taken from the API factory and used for every subscribe and unsubscribe call;
   * fitness.recordingApi() serves only to add the API to the client.
   */
  private final GcoreFitnessRecordingApi recordingApi;
  private final Context context;

  private final FitnessRequestBuilderHelper requestBuilderHelper;
  private final CustomDataTypes customDataTypes;

  /**
   * Pairs each data type with the flag that gates it; kept mutable so addCustomDataTypes can
   * append the custom baseline and timezone types after construction.
   */
  private Set<Pair<GcoreDataType, GservicesFlag<Boolean>>> dataTypeSubscriptions;
  /**
   * Holds just the default data source and its flag; it is an ImmutableSet and nothing adds to it.
   */
  private Set<Pair<GcoreDataSource, GservicesFlag<Boolean>>> dataSourceSubscriptions;
  /**
   * Becomes true after the first addCustomDataTypes run, even if some custom types were null, so
   * those are not looked up again on this instance.
   */
  private boolean customTypesAdded;

  /**
   * Resolves all collaborators from the ServiceLocator up front and builds the built-in
   * subscription sets; no client is connected here.
   */
  public SubscriptionsManager(Context context) {
    this.context = context;

    ServiceLocator serviceLocator = ServiceLocator.from(context);
    GcoreFitnessApiFactory factory = serviceLocator.get(GcoreFitnessApiFactory.class);
    fitness = serviceLocator.get(GcoreFitness.class);
    recordingApi = factory.recordingApi();
    requestBuilderHelper = serviceLocator.get(FitnessRequestBuilderHelper.class);
    customDataTypes = serviceLocator.get(CustomDataTypes.class);

    // Copied into a HashSet because addCustomDataTypes later adds to this set, which an
    // ImmutableSet would not allow.
    dataTypeSubscriptions = new HashSet<Pair<GcoreDataType, GservicesFlag<Boolean>>>(ImmutableSet.of(
        Pair.of(fitness.dataTypeNamed("com.google.activity.segment"), activitySegmentFlag),
        Pair.of(fitness.dataTypeNamed("com.google.calories.expended"), caloriesExpendedFlag),
        Pair.of(fitness.dataTypeNamed("com.google.distance.delta"), distanceDeltaFlag),
        Pair.of(fitness.dataTypeNamed("com.google.height"), heightFlag),
        Pair.of(fitness.dataTypeNamed("com.google.location.sample"), locationSampleFlag),
        Pair.of(fitness.dataTypeNamed("com.google.nutrition"), nutritionFlag),
        Pair.of(fitness.dataTypeNamed("com.google.speed"), speedFlag),
        Pair.of(fitness.dataTypeNamed("com.google.step_count.delta"), stepCountDeltaFlag),
        Pair.of(fitness.dataTypeNamed("com.google.floor_change"), floorChangeFlag),
        Pair.of(fitness.dataTypeNamed("com.google.weight"), weightFlag),
        Pair.of(fitness.dataTypeNamed("com.google.activity.exercise"), activityExerciseFlag),
        Pair.of(fitness.dataTypeNamed("com.google.internal.goal"), goalV2Flag),
        Pair.of(fitness.dataTypeNamed("com.google.active_minutes"), activeMinutesFlag),
        Pair.of(fitness.dataTypeNamed("com.google.heart_minutes"), heartMinutesFlag)
    ));
    dataSourceSubscriptions = ImmutableSet.of(
        Pair.of(fitness.defaultDataSource(), sourceEstimatedStepDeltasFlag));
  }

  /**
   * Starts recording the data types and sources whose gservices flags are enabled and that are
   * supported; all others are unsubscribed.
   */
  public final void startSensorRecording(String userAccount) {
    // A failed connection ends the call with no subscription changed and no custom types merged.
    GcoreGoogleApiClient client = getConnectedClient(userAccount);
    if (client == null) {
      return;
    }

    // Runs before the loops so the custom types are in the set they walk.
    addCustomDataTypes();

    ApplicationLogger.logger.forLevel(Level.INFO).log("start sensor recording");

    GservicesConfig gservicesConfig = ServiceLocator.get(context, GservicesConfig.class);
    SqlPreferencesManager sqpm = ServiceLocator.get(context, SqlPreferencesManager.class);
    // The preference defaults to false, so an account with no stored value counts as off; then the
    // three types in alwaysSync are unsubscribed below.
    boolean isZeroPartyOff = !sqpm.getPreferencesForCurrentAccount(context)
        .getBoolean("last_ulr_opt_in_state", false);

    // Data types that are not recorded while ULR is off.
    Set<GcoreDataType> alwaysSync = ImmutableSet.of(
            fitness.dataTypeNamed("com.google.activity.segment"), fitness.dataTypeNamed("com.google.calories.expended"), fitness.dataTypeNamed("com.google.distance.delta"));

    // Walks a snapshot copy of the pairs rather than the live set.
    for (Pair<GcoreDataType, GservicesFlag<Boolean>> t : ImmutableSet.copyOf(dataTypeSubscriptions)) {
      // For the three listed types this branch wins over flags and support: with the preference
      // off they are always unsubscribed.
      if (isZeroPartyOff && alwaysSync.contains(t.first)) {
        ApplicationLogger.logger.forLevel(Level.INFO)
            .log("Subscription of %s disabled because ULR is disabled.", t.first);
        unsubscribeDataType(client, t.first);
      } else {
        boolean isTypeSupported = requestBuilderHelper.isDataTypeSupported(t.first);
        boolean isSensorEnabled = gservicesConfig.isEnabled(t.second);
        // Both checks must pass; for example an enabled flag on an unsupported type, or a
        // supported type whose flag is off, both lead to an unsubscribe call.
        if (isSensorEnabled && isTypeSupported) {
          subscribeDataType(client, t.first);
        } else {
          ApplicationLogger.logger.forLevel(Level.INFO).log(
              "Subscription of %s disabled (gservicesAllowed: %s, hasPermission: %s)",
              t.first, isSensorEnabled, isTypeSupported);
          unsubscribeDataType(client, t.first);
        }
      }
    }

    // Same rule as for data types, but without the preference check, so the data source follows
    // only its flag and support.
    for (Pair<GcoreDataSource, GservicesFlag<Boolean>> t : ImmutableSet.copyOf(dataSourceSubscriptions)) {
      boolean isSourceSupported = requestBuilderHelper.isDataSourceSupported(t.first);
      boolean isSensorEnabled = gservicesConfig.isEnabled(t.second);
      if (isSensorEnabled && isSourceSupported) {
        subscribeDataSource(client, t.first);
      } else {
        ApplicationLogger.logger.forLevel(Level.INFO).log(
            "Subscription of %s disabled (gservicesAllowed: %s, hasPermission: %s)",
            t.first, isSensorEnabled, isSourceSupported);
        unsubscribeDataSource(client, t.first);
      }
    }

    // Reached only after every pair got a subscribe or unsubscribe call; the early return above
    // never opened a usable client.
    client.disconnect();
  }

  /**
   * Stops recording.
   */
  public final void stopSensorRecording(String userAccount) {
    GcoreGoogleApiClient client = getConnectedClient(userAccount);
    if (client == null) {
      return;
    }

    // Called so custom types are unsubscribed too, even if startSensorRecording never ran on this
    // instance.
    addCustomDataTypes();

    ApplicationLogger.logger.forLevel(Level.INFO).log("stop sensor recording");

    // Iterates the live set directly; nothing adds to it during this loop because
    // addCustomDataTypes has already run.
    for (Pair<GcoreDataType, GservicesFlag<Boolean>> t : dataTypeSubscriptions) {
      unsubscribeDataType(client, t.first);
    }

    for (Pair<GcoreDataSource, GservicesFlag<Boolean>> t : dataSourceSubscriptions) {
      unsubscribeDataSource(client, t.first);
    }

    client.disconnect();
  }

  /**
   * Builds a subscription keyed by the data source and waits for the result; a failure is only
   * logged at SEVERE and the caller carries on.
   */
  private final void subscribeDataSource(GcoreGoogleApiClient client, GcoreDataSource dataSource) {
    GcoreSubscription subscription = fitness.subscriptionBuilder()
        .setDataSource(dataSource)
        .build();

    GcoreStatus status =
        awaitResult(recordingApi.subscribe(client, subscription)).getStatus();
    if (!status.isSuccess()) {
      ApplicationLogger.logger.forLevel(Level.SEVERE).log(
          "Error in starting recording of datasource %s - %s", dataSource, status);
    }
  }

  /**
   * Mirrors subscribeDataSource with an unsubscribe call; a non-success status is logged at
   * SEVERE.
   */
  private final boolean unsubscribeDataSource(
      GcoreGoogleApiClient client, GcoreDataSource dataSource) {
    GcoreSubscription subscription = fitness.subscriptionBuilder()
        .setDataSource(dataSource)
        .build();

    GcoreStatus status =
        awaitResult(recordingApi.unsubscribe(client, subscription)).getStatus();
    if (!status.isSuccess()) {
      ApplicationLogger.logger.forLevel(Level.SEVERE).log(
          "Error in stopping recording of datasource %s - %s", dataSource, status);
      return true;
    }
    return false;
  }

  /**
   * Builds a subscription keyed by the data type and waits up to 30 seconds; a failed status is
   * logged, not thrown.
   */
  private final void subscribeDataType(GcoreGoogleApiClient client, GcoreDataType dataType) {
    GcoreSubscription subscription = fitness.subscriptionBuilder()
        .setDataType(dataType)
        .build();

    GcoreStatus status =
        awaitResult(recordingApi.subscribe(client, subscription)).getStatus();
    if (!status.isSuccess()) {
      ApplicationLogger.logger.forLevel(Level.SEVERE).log(
          "Error in starting recording of datatype %s - %s", dataType, status);
    }
  }

  /**
   * Unsubscribe counterpart of subscribeDataType; failures are logged and the loop goes on with
   * the next type.
   */
  private final void unsubscribeDataType(GcoreGoogleApiClient client, GcoreDataType dataType) {
    GcoreSubscription subscription = fitness.subscriptionBuilder()
        .setDataType(dataType)
        .build();

    GcoreStatus status =
        awaitResult(recordingApi.unsubscribe(client, subscription)).getStatus();
    if (!status.isSuccess()) {
      ApplicationLogger.logger.forLevel(Level.SEVERE).log(
          "Error in stopping recording of datatype %s - %s", dataType, status);
    }
  }

  /**
   * Builds a client bound to the account with the fitness APIs and the recording API, then blocks
   * until it connects or gives up.
   */
  private final GcoreGoogleApiClient getConnectedClient(String accountName) {
    GcoreGoogleApiClient client = ServiceLocator.get(context, FitnessClientBuilder.class)
        .create(context)
        .withAccountName(accountName)
        .withFitnessApis()
        .withApi(fitness.recordingApi())
        .build();

    // Waits at most 30 seconds; on failure the error code is logged and null returned, which both
    // public methods treat as a signal to do nothing.
    GcoreConnectionResult result = client.blockingConnect(30L, TimeUnit.SECONDS);
    if (!result.isSuccess()) {
      logger.forLevel(Level.INFO).log(
          "Couldn't connect to GmsCore error: %s", result.getErrorCode());
      return null;
    }

    return client;
  }

  /**
   * Appends up to five custom types, each paired with its own flag, on the first call only; later
   * calls on this instance do nothing.
   */
  private final void addCustomDataTypes() {
    if (!customTypesAdded) {
      GcoreDataType customDataType = customDataTypes.activityType();
      // A null type is skipped with a warning, so its subscription is neither started nor stopped
      // by this instance.
      if (customDataType == null) {
        ApplicationLogger.logger.forLevel(Level.WARNING)
            .log("Could not alter activity baseline subscription");
      } else {
        dataTypeSubscriptions.add(Pair.of(customDataType, customActivityBaselineFlag));
      }
      customDataType = customDataTypes.stepsType();
      if (customDataType == null) {
        ApplicationLogger.logger.forLevel(Level.WARNING)
            .log("Could not alter steps baseline subscription");
      } else {
        dataTypeSubscriptions.add(Pair.of(customDataType, customStepsBaselineFlag));
      }
      customDataType = customDataTypes.distanceType();
      if (customDataType == null) {
        ApplicationLogger.logger.forLevel(Level.WARNING)
            .log("Could not alter distance baseline subscription");
      } else {
        dataTypeSubscriptions.add(Pair.of(customDataType, customDistanceBaselineFlag));
      }
      customDataType = customDataTypes.caloriesType();
      if (customDataType == null) {
        ApplicationLogger.logger.forLevel(Level.WARNING)
            .log("Could not alter calories expended baseline subscription");
      } else {
        dataTypeSubscriptions.add(Pair.of(customDataType, customCaloriesExpendedBaselineFlag));
      }
      customDataType = customDataTypes.timezoneType();
      if (customDataType == null) {
        ApplicationLogger.logger.forLevel(Level.WARNING)
            .log("Could not alter timezone subscription");
      } else {
        dataTypeSubscriptions.add(Pair.of(customDataType, customTimezoneFlag));
      }
      // Set even when all five lookups returned null, so the lookups happen only once per
      // instance.
      customTypesAdded = true;
    }
  }

  /**
   * Waits up to 30 seconds for a pending status and hands back the result, whose status the four
   * helpers read.
   */
  private static GcoreResult awaitResult(GcorePendingResult<GcoreStatus> result) {
    return result.await(30L, TimeUnit.SECONDS);
  }
}
