/*
 * For one account, an IntentService connects to Google Play services and compares the server's
 * location-reporting state with the stored opt-in state. It then subscribes or unsubscribes
 * Fitness recording for a fixed set of data types, the custom baseline and timezone types, and one
 * data source, each gated by a Gservices flag. Next it requests or removes activity recognition
 * updates delivered to ActivityDetectionService, and it disables LocationProvider on the removal
 * path. The subscription sets are static, built lazily and shared across intents. recordingApi is
 * set at the start of each onHandleIntent, and the stop helpers rely on it. The finally block
 * disconnects the client and completes the wakeful intent on every exit.
 */
package com.google.android.apps.fitness.api.recording;

import unnamed.AccountUtils;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;

import com.google.android.apps.common.inject.DaggerIntentService;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.api.ApiForActivityModule;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.api.services.ActivityDetectionService;
import com.google.android.apps.fitness.api.services.GoogleApiConnectionHandler;
import com.google.android.apps.fitness.api.services.LocationProvider;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.HighAccuracyState;
import com.google.android.apps.fitness.util.notification.LocalNotificationUtil;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessRecordingApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingStateResult;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.ActivityRecognitionApis;
import unnamed.ActivityRecognitionUpdates;
import unnamed.SetUtils;
import unnamed.Pair;
import javax.inject.Inject;
import unnamed.ApiClientBuilder;
import unnamed.ApiResult;
import unnamed.ApiResultCallback;

/**
 * IntentService to do work related to Fitness API recording.
 */
public class ApiRecordingService extends DaggerIntentService {
  /**
   * These flags default to true, so each custom type is recorded unless Gservices turns it off.
   * They are kept apart from dataTypeSubscriptions because their types are resolved on each run
   * and may be null.
   */
  private static final GservicesKey<Boolean> activityBaselineFlag =
      GservicesKey.create("fitness.fit_app_subscription_custom_activity_baseline", true);
  private static final GservicesKey<Boolean> stepsBaselineFlag =
      GservicesKey.create("fitness.fit_app_subscription_custom_steps_baseline", true);
  private static final GservicesKey<Boolean> distanceBaselineFlag =
      GservicesKey.create("fitness.fit_app_subscription_custom_distance_baseline", true);
  private static final GservicesKey<Boolean> caloriesBaselineFlag =
      GservicesKey.create("fitness.fit_app_subscription_custom_calories_expended_baseline", true);
  private static final GservicesKey<Boolean> timezoneFlag =
      GservicesKey.create("fitness.fit_app_subscription_custom_timezone", true);

  /**
   * One static handler is registered as both the connection callback and the failure listener on
   * every activity recognition client this service builds.
   */
  private static final GoogleApiConnectionHandler activityRecognitionHandler =
      new GoogleApiConnectionHandler("ActivityRecognition.API");

  /**
   * Both sets are built from the injected GcoreFitness on first use and then kept for the process
   * lifetime. They are never reset, so a later run reuses the first run's types and sources.
   */
  private static ImmutableSet<Pair<GcoreDataType, GservicesKey<Boolean>>> dataTypeSubscriptions;
  private static ImmutableSet<Pair<GcoreDataSource, GservicesKey<Boolean>>> dataSourceSubscriptions;

  private static ImmutableSet<Pair<GcoreDataSource, GservicesKey<Boolean>>>
      createDataSourceSubscriptions(GcoreFitness fitness) {
    // Because of this null check, the fitness argument only matters on the first call; later calls
    // return the cached set unchanged.
    if (dataSourceSubscriptions == null) {
      dataSourceSubscriptions = ImmutableSet.of(
          Pair.of(fitness.getEstimatedStepDeltasSource(),
                GservicesKey.create(
                    "fitness.fit_app_subscription_source_estimated_step_deltas",
                    true)));
    }
    return dataSourceSubscriptions;
  }

  /**
   * Pairs a type with a Gservices flag created from key and defaultValue. The flag is read at use
   * time, so the pair holds no current value.
   */
  private static Pair<GcoreDataType, GservicesKey<Boolean>> createSubscription(
      GcoreDataType type, String key, boolean defaultValue) {
    return Pair.of(type,
          GservicesKey.create(key, defaultValue));
  }

  /**
   * These are filled by inject(this) at the start of onHandleIntent. They are package-visible so
   * the inject adapter can assign them directly.
   */
  @Inject CustomDataTypes customDataTypes;
  @Inject SqlPreferencesManager preferencesManager;
  @Inject GcoreFitness fitness;
  @Inject GcoreFitnessApiFactory fitnessApiFactory;
  @Inject GcoreGoogleApiClient$Builder apiClientBuilder;
  @Inject GcoreReportingServicesApi reportingServicesApi;
  @Inject GcoreReportingServices reportingServices;

  // Initialized in onHandleIntent.
  private GcoreFitnessRecordingApi recordingApi;

  /**
   * Create an intent to notify that the user's ULR setting has changed.
   */
  public static Intent createUlrSettingChangedIntent(
      Context context, boolean registrationsUnknown) {
    // When registrationsUnknown is false, no extra is written and getBooleanExtra later yields
    // false. In that case an unchanged reporting state never ends the run early.
    Intent intent = new Intent(context, ApiRecordingService.class);
    if (registrationsUnknown) {
      intent.putExtra("ulr_setting_changed", true);
    }
    return intent;
  }

  /**
   * Create an intent to force stop the Fitness API recording.
   */
  public static Intent createForceStopIntent(Context context, String currentAccount) {
    Intent intent = new Intent(context, ApiRecordingService.class);
    intent.putExtra("force_stop", true);
    // A null account leaves the extra absent, so onHandleIntent falls back to
    // FitnessAccountManager's current account.
    if (currentAccount != null) {
      intent.putExtra("account", currentAccount);
    }
    return intent;
  }

  public ApiRecordingService() {
    // The worker thread name passed to the IntentService superclass is the class's toString, for
    // example "class com.google...ApiRecordingService".
    super(ApiRecordingService.class.toString());
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  protected void onHandleIntent(final Intent intent) {
    // Declared outside the try so finally can disconnect it. It stays null on the early returns
    // that happen before build.
    GcoreGoogleApiClient client = null;
    try {
      // Access so injection of `this` happens before any sub methods need access.
      inject(this);
      // Must be assigned before any call to stopDataTypeRecording or stopDataSourceRecording,
      // because both use it.
      recordingApi = fitnessApiFactory.recordingApi();

      // Resolve the account to record for.
      String accountName = intent.getStringExtra("account");
      if (accountName == null) {
        accountName = FitnessAccountManager.getCurrentAccountName(this);
      }

      // If the account can't be resolved, the method returns before any client exists. The finally
      // block then skips disconnect but still completes the wakeful intent.
      final Account account = AccountUtils.getAccount(this, accountName);

      if (account == null) {
        LogUtils.info("No current account so skipping recording");
        return;
      }
      SqlPreferences sqlPreferences = preferencesManager.getPreferences(this, accountName);

      // A single client carries the account plus both the Fitness API and the reporting services
      // API. The same client serves the reporting-state query and every subscribe and unsubscribe
      // below.
      client = ApiForActivityModule.createApiClientBuilder(
          accountName, apiClientBuilder, fitness).addApi(fitness.fitnessApi())
              .addApi(reportingServicesApi).build();

      // Blocks for up to 30 seconds. This is acceptable because onHandleIntent runs on the
      // IntentService worker thread.
      GcoreConnectionResult result = client.blockingConnect(
          30L, TimeUnit.SECONDS);

      if (!result.isSuccess()) {
        LogUtils.warn("Could not connect to Google Play API. Error code: %d",
            result.getErrorCode());
        return;
      }

      // Find the current state of ULR, or off if it was not found.
      if (DataCollectionManager.isTrackingEnabled(sqlPreferences)) {
        // A failed status is logged and leaves registrationsOn false, the same outcome as
        // reporting being off. Either way, the opt-in is recorded as off when it differs from the
        // stored value.
        GcoreReportingStateResult statusResult =
            reportingServices.getReportingState(client, account)
            .await(30L, TimeUnit.SECONDS);

        boolean registrationsOn = false;
        if (!statusResult.getStatus().isSuccess()) {
          LogUtils.error("Could not get location reporting settings: %s", statusResult.getStatus());
        } else if (statusResult.isReportingEnabled()) {
          registrationsOn = true;
        } else {
          LogUtils.info("ULR is turned off, disable data collection");
        }

        // Update the state of the settings.
        boolean doUpdateRegistrations =
            registrationsOn != DataCollectionManager.getUlrOptInState(sqlPreferences);

        // Example: the intent came from UlrSettingsReceiver, a stored state exists, and both the
        // stored and fetched states are true. doUpdateRegistrations is false, so the run ends
        // before any subscription change. If "last_ulr_opt_in_state" was never stored, the run
        // continues even when the states match.
        boolean ulrChanged = intent.getBooleanExtra("ulr_setting_changed", false);
        if (ulrChanged
            && sqlPreferences.contains("last_ulr_opt_in_state")
            && !doUpdateRegistrations) {
          LogUtils.info("No need to update registrations as ULR settings are unchanged");
          return;
        }
        // The new opt-in state is written before isDataCollectionEnabled is read below, so that
        // read happens after the update.
        if (doUpdateRegistrations) {
          DataCollectionManager.setUlrOptInState(sqlPreferences, registrationsOn);
        }
      } else {
        LogUtils.info("tracking disabled for current account");
      }

      // A force stop overrides preferences. With force_stop true, collectionEnabled is false and
      // every subscription is removed, even if preferences allow collection.
      final boolean forceStop = intent.getBooleanExtra("force_stop", false);
      final boolean collectionEnabled = DataCollectionManager.isDataCollectionEnabled(sqlPreferences)
          && !forceStop;

      final GcoreFitness fitness = this.fitness;
      // Lazy init of the shared set. The nine built-in types are fetched from GcoreFitness only on
      // the first intent of the process.
      if (dataTypeSubscriptions == null) {
        dataTypeSubscriptions = ImmutableSet.of(
        // Subscribe to activity segmenting
        createSubscription(fitness.activitySegmentDataType(),
            "fitness.fit_app_subscription_activity_segment", true),
        // Subscribe to calories expended.
        createSubscription(fitness.caloriesDataType(),
            "fitness.fit_app_subscription_calories_expended", true),
        // Subscribe to distance_delta.
        createSubscription(fitness.distanceDataType(),
            "fitness.fit_app_subscription_distance_delta", true),
        // Subscribe to heart_rate_bpm.
        createSubscription(fitness.getHeartRateBpmType(),
            "fitness.fit_app_subscription_heart_rate_bpm", true),
        // Subscribe to height.
        createSubscription(fitness.heightDataType(),
            "fitness.fit_app_subscription_height", true),
        // Subscribe to location_sample.
        createSubscription(fitness.getLocationSampleType(),
            "fitness.fit_app_subscription_location_sample", true),
        // Subscribe to speed.
        createSubscription(fitness.speedDataType(),
            "fitness.fit_app_subscription_speed", true),
        // Subscribe to step_count.delta.
        createSubscription(fitness.stepCountDataType(),
            "fitness.fit_app_subscription_step_count_delta", true),
        // Subscribe to weight.
        createSubscription(fitness.getWeightType(),
            "fitness.fit_app_subscription_weight", true));
      }
      // The shared static set is copied so this run's custom types can be added without changing
      // it for later intents.
      HashSet<Pair<GcoreDataType, GservicesKey<Boolean>>> toSubscribe =
          SetUtils.newHashSet((Iterable) dataTypeSubscriptions);
      // Each of the five custom types may be null. A null type is left out of both the subscribe
      // and the unsubscribe paths, so its previous subscription state stays as it was.
      GcoreDataType activityType = customDataTypes.getActivityBaselineType();
      if (activityType == null) {
        LogUtils.warn("Could not alter activity baseline subscription");
      } else {
        toSubscribe.add(
            Pair.of(activityType, activityBaselineFlag));
      }
      GcoreDataType stepsType = customDataTypes.getStepsBaselineType();
      if (stepsType == null) {
        LogUtils.warn("Could not alter steps baseline subscription");
      } else {
        toSubscribe.add(
            Pair.of(stepsType, stepsBaselineFlag));
      }
      GcoreDataType distanceType = customDataTypes.getDistanceBaselineType();
      if (distanceType == null) {
        LogUtils.warn("Could not alter distance baseline subscription");
      } else {
        toSubscribe.add(
            Pair.of(distanceType, distanceBaselineFlag));
      }
      GcoreDataType caloriesType = customDataTypes.getCaloriesExpendedBaselineType();
      if (caloriesType == null) {
        LogUtils.warn("Could not alter calories expended baseline subscription");
      } else {
        toSubscribe.add(
            Pair.of(caloriesType, caloriesBaselineFlag));
      }
      GcoreDataType timezoneType = customDataTypes.getTimezoneType();
      if (timezoneType == null) {
        LogUtils.warn("Could not alter timezone subscription");
      } else {
        toSubscribe.add(Pair.of(timezoneType, timezoneFlag));
      }

      LogUtils.info(
          "Updating recording subscriptions to enabled: %s", collectionEnabled);

      // Each getBoolean call below reads the flag through the content resolver at that moment, so
      // a change between the two loops is seen by the second.
      GservicesWrapper gservicesWrapper = new GservicesWrapper(getContentResolver());

      // Notifications are refreshed whenever collection is turned off by preferences, but not on a
      // force stop.
      if (!forceStop) {
        // Update the local notifications unless recording is being force stopped.
        LocalNotificationUtil.refreshNotifications(getApplicationContext(), sqlPreferences);
      }

      // For each pair, a true flag subscribes and a false flag unsubscribes, so turning a flag off
      // removes recording that an earlier run started. A failure is logged and the loop moves on.
      if (collectionEnabled) {
        Iterable<Pair<GcoreDataSource, GservicesKey<Boolean>>> sourceSubscriptions =
            createDataSourceSubscriptions(this.fitness);

        for (Pair<GcoreDataType, GservicesKey<Boolean>> subscription : toSubscribe) {
          if (gservicesWrapper.getBoolean(subscription.second)) {
            GcoreStatus status = recordingApi.subscribe(client, subscription.first)
                .await(30L, TimeUnit.SECONDS).getStatus();
            if (!status.isSuccess()) {
              LogUtils.error("Error in starting recording of datatype %s - %s", subscription.first, status);
            }
          } else {
            LogUtils.info("Subscription of %s disabled by gservices", subscription.first);
            stopDataTypeRecording(client, subscription);
          }
        }
        // Uses the same rule for the single data source. stopDataSourceRecording's error result is
        // ignored here.
        for (Pair<GcoreDataSource, GservicesKey<Boolean>> source : sourceSubscriptions) {
          if (gservicesWrapper.getBoolean(source.second)) {
            GcoreStatus sourceStatus =
                recordingApi.subscribe(client, source.first)
                    .await(30L, TimeUnit.SECONDS)
                    .getStatus();
            if (!sourceStatus.isSuccess()) {
              LogUtils.error("Error in starting recording of datasource %s - %s",
                  source.first, sourceStatus);
            }
          } else {
            LogUtils.info("Subscription of %s disabled by gservices", source.first);
            stopDataSourceRecording(client, source);
          }
        }
      } else {
        // Flags are ignored here, and every type and source is unsubscribed. Type failures are
        // only logged, so that loop always finishes; only the source loop stops early.
        boolean error = false;
        Iterable<Pair<GcoreDataSource, GservicesKey<Boolean>>> sourceSubscriptions =
            createDataSourceSubscriptions(this.fitness);

        for (Pair<GcoreDataType, GservicesKey<Boolean>> subscription : toSubscribe) {
          stopDataTypeRecording(client, subscription);
        }
        for (Pair<GcoreDataSource, GservicesKey<Boolean>> source : sourceSubscriptions) {
          error = stopDataSourceRecording(client, source);
          if (error) {
            // Do not continue removing datasources if we encounter an error
            break;
          }
        }
      }

      // Activity recognition is requested only when all three conditions hold. Any other
      // combination, including a force stop, takes the removal branch.
      if (collectionEnabled
          && HighAccuracyState.isAllowed(sqlPreferences)
          && gservicesWrapper.getBoolean(GservicesKey.HIGH_ACCURACY_ACTIVITY_DETECTION)) {
        // The connection is made even if the earlier Play services client failed nothing. It is a
        // separate client with its own 30-second blocking connect.
        final GoogleApiClient activityRecognitionClient = connectActivityRecognition();
        if (activityRecognitionClient == null) {
          LogUtils.warn("Failed to connect to ActivityRecognition service.");
          // This return skips nothing the finally block needs. The Fitness client is still
          // disconnected and the wakeful intent completed.
          return;
        }
        // Updates are requested every TimeUnit.MINUTES.toMillis(1), which is 60000 ms. The
        // callback runs after this method has returned and disconnects the activity recognition
        // client itself, since finally only handles the Fitness client.
        ActivityRecognitionUpdates.requestActivityUpdates(
            activityRecognitionClient,
            TimeUnit.MINUTES.toMillis(1),
            activityDetectionPendingIntent())
                .setResultCallback(new ApiResultCallback() {
                  @Override
                  public void onResult(ApiResult apiResult) {
                    if (((Status) apiResult).a()) {
                        LogUtils.info("AR enabled.");
                    } else {
                        LogUtils.warn("Failed to enable activity detection.");
                    }
                    activityRecognitionClient.d();
                  }
                });
      } else {
        // LocationProvider is disabled below whether or not this connection succeeds.
        final GoogleApiClient activityRecognitionClient = connectActivityRecognition();
        if (activityRecognitionClient == null) {
          LogUtils.warn("Failed to connect to ActivityRecognition service.");
        } else {
          // Pass the same pending intent that was used to enable AR.
          ActivityRecognitionUpdates.removeActivityUpdates(activityRecognitionClient,
              activityDetectionPendingIntent())
              .setResultCallback(new ApiResultCallback() {
                    @Override
                    public void onResult(ApiResult apiResult) {
                      if (((Status) apiResult).a()) {
                        LogUtils.info("AR disabled");
                      } else {
                        LogUtils.warn("Failed to disable activity detection.");
                      }
                      activityRecognitionClient.d();
                    }
                  }
              );
        }
        new LocationProvider(this).setEnabled(false);
      }
    } catch (SQLiteReadOnlyDatabaseException roException) {
      LogUtils.error("Failed to update database, it is currently read-only", roException);
    } finally {
      // Always release the API client and the wakeful intent.
      try {
        // The nested try ensures completeWakefulIntent runs even if disconnect throws.
        if (client != null) {
          client.disconnect();
        }
      } finally {
        UlrSettingsReceiver.completeWakefulIntent(intent);
      }
    }
  }

  /**
   * Builds and connects a separate client, blocking for up to 30 seconds. It returns null when b()
   * on the connection result is false, so callers must check for null before use.
   */
  private GoogleApiClient connectActivityRecognition() {
    GoogleApiClient activityRecognitionClient = new ApiClientBuilder(this)
        .addApi(ActivityRecognitionApis.API)
        .addConnectionCallbacks((ConnectionCallbacks) activityRecognitionHandler)
        .addOnConnectionFailedListener((ConnectionFailedListener) activityRecognitionHandler)
        .build();

    if (!activityRecognitionClient.blockingConnect(30,
        TimeUnit.SECONDS).b()) {
      LogUtils.warn("Could not connect to ActivityRecognition service.");
      activityRecognitionClient = null;
    }
    return activityRecognitionClient;
  }

  /**
   * Uses the same context, request code 0 and target component on every call, so the PendingIntent
   * matches the one passed to requestActivityUpdates. That match is what lets
   * removeActivityUpdates cancel it. FLAG_UPDATE_CURRENT reuses an existing matching intent.
   */
  private PendingIntent activityDetectionPendingIntent() {
    return PendingIntent.getService(this, 0, new Intent(this, ActivityDetectionService.class),
          PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Stops the recording of a data source.
   *
   * @return True if an error occurs when removing the datasource, false if no error occurs.
   */
  private boolean stopDataSourceRecording(GcoreGoogleApiClient client,
      Pair<GcoreDataSource, GservicesKey<Boolean>> subscription) {
    // The return value is inverted from a success flag: true means the unsubscribe failed, false
    // means it succeeded.
    boolean error = false;
    GcoreStatus sourceStatus =
        recordingApi.unsubscribe(client, subscription.first)
        .await(30L, TimeUnit.SECONDS).getStatus();
    if (!sourceStatus.isSuccess()) {
      LogUtils.error("Error in stopping recording of datasource %s - %s",
          subscription.first, sourceStatus);
      error = true;
    }
    return error;
  }

  /**
   * Stops the recording of a DataType in Fitness.API
   */
  private void stopDataTypeRecording(GcoreGoogleApiClient client,
      Pair<GcoreDataType, GservicesKey<Boolean>> subscription) {
    // Failures are only logged, so callers can't tell whether the unsubscribe worked.
    GcoreStatus status = recordingApi.unsubscribe(client, subscription.first)
        .await(30L, TimeUnit.SECONDS).getStatus();
    if (!status.isSuccess()) {
      LogUtils.error("Error in stopping recording of datatype %s - %s", subscription.first, status);
    }
  }
}
