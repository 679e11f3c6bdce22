/*
 * Starts or stops fitness recording for one account in response to an intent. onHandleIntent takes
 * the account from the "account" extra or falls back to the current account. It connects a Google
 * API client with the fitness and location reporting APIs and reads the tracking and location
 * reporting state. Then it chooses by extra: a location reporting change updates recording only if
 * the opt-in state moved, "force_stop" turns everything off, and any other intent runs
 * updateRecording. The finally block disconnects the client and completes the wakeful intent.
 */
package com.google.android.apps.fitness.api.services;

import android.accounts.Account;
import android.content.Intent;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.services.ulr.UlrSettingsReceiver;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.util.HighAccuracyState;
import com.google.android.apps.fitness.util.buildinfo.BuildInfo;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.notification.LocalNotificationUtil;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.subscriptions.SubscriptionsManager;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingStateResult;

import java.util.concurrent.TimeUnit;

import unnamed.LocalBroadcasts;
import unnamed.ServiceBase;
import unnamed.Pair;

/**
 * An intent service to start and stop API recording.
 */
public class ApiRecordingService extends ServiceBase {

  /**
   * Filled from the binder in onCreate; onHandleIntent and the update methods read them without
   * null checks.
   */
  private SqlPreferencesManager preferencesManager;
  private GcoreReportingServicesApi reportingServicesApi;
  private GcoreReportingServices reportingServices;
  private SubscriptionsManager subscriptionsManager;

  public ApiRecordingService() {
    super(ApiRecordingService.class.toString());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    preferencesManager = binder.get(SqlPreferencesManager.class);
    reportingServicesApi = binder.get(GcoreReportingServicesApi.class);
    reportingServices = binder.get(GcoreReportingServices.class);
    subscriptionsManager = binder.get(SubscriptionsManager.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);
    GcoreGoogleApiClient apiClient = null;
    SqlPreferences preferences = null;
    try {
      String accountName = intent.getStringExtra("account");
      if (accountName == null) {
        accountName = FitnessAccountManager.getCurrentAccountName(this);
      }
      Account account = FitnessAccountManager.getAccount(this, accountName);
      // Returning here still runs the finally block, so the wakeful intent is completed even when
      // no account exists.
      if (account == null) {
        LogUtils.info("No current account so skipping recording");
        return;
      }
      preferences = preferencesManager.getPreferences(this, accountName);
      binder.get(GcoreBuilderFactory.class);
      GcoreGoogleApiClient newClient = GcoreBuilderFactory.create(this)
          .withAccountName(accountName)
          .withFitnessApis()
          .withApi(reportingServicesApi)
          .build();
      if (newClient == null) {
        LogUtils.info("Cannot update recording because there is no valid user");
        return;
      }
      // Blocks for up to 30 seconds. On failure the method returns with apiClient still null, so
      // the finally block skips disconnect.
      GcoreConnectionResult connectionResult = newClient.blockingConnect(30L, TimeUnit.SECONDS);
      if (!connectionResult.isSuccess()) {
        LogUtils.warn("Could not connect to Google Play API. Error code: %d", connectionResult.getErrorCode());
        return;
      }
      // Only a connected client is disconnected when done.
      apiClient = newClient;

      GservicesWrapper gservices = binder.get(GservicesWrapper.class);
      // Both preferences default to false when the key is missing.
      boolean trackingEnabled = preferences.getBoolean("activity_tracking", false);
      boolean wasULROptedIn = preferences.getBoolean("last_ulr_opt_in_state", false);
      // Three states: null when tracking is off and reporting was never queried, false when the
      // query failed or reporting is off, true only when reporting is on.
      Boolean isULROptedIn = null;
      if (trackingEnabled) {
        // Preset to false so that a failed query counts as opted out.
        isULROptedIn = false;
        // Query location reporting settings every time
        GcoreReportingStateResult stateResult = reportingServices
            .getReportingState(apiClient, account).await(30L, TimeUnit.SECONDS);
        if (!stateResult.getStatus().isSuccess()) {
          LogUtils.error("Could not get location reporting settings: %s", stateResult.getStatus());
        } else if (stateResult.isReportingEnabled()) {
          isULROptedIn = true;
        } else {
          LogUtils.info("ULR is turned off, disable data collection");
        }
        // Stores the queried state for this account before any branch below runs; skipped entirely
        // when tracking is disabled.
        DataCollectionManager.setLocationReportingEnabled(preferences, isULROptedIn);
      } else {
        LogUtils.info("tracking disabled for current account");
      }

      if (intent.hasExtra("ulr_setting_changed")) {
        // Example: stored true and queried true skips the update. Stored false and queried true
        // updates. Tracking disabled leaves the value null, which always updates.
        if (isULROptedIn != null && wasULROptedIn == isULROptedIn.booleanValue()) {
          LogUtils.info("No need to update registrations as ULR settings are unchanged");
        } else {
          updateRecording(accountName, preferences, gservices);
        }
      } else if (intent.hasExtra("force_stop")) {
        // Stop recording.
        updateSubscriptions(accountName, gservices, /* enabled */ false);
        // force_stop is checked only when ulr_setting_changed is absent. It ignores every
        // preference and turns both subscriptions and activity recognition off.
        updateActivityRecognition(gservices, preferences, /* enabled */ false);
      } else {
        updateRecording(accountName, preferences, gservices);
      }
    } catch (SQLiteReadOnlyDatabaseException e) {
      LogUtils.error("Failed to update database, it is currently read-only", e);
    } finally {
      // The nested finally makes sure completeWakefulIntent runs even if disconnect throws.
      try {
        if (apiClient != null) {
          apiClient.disconnect();
        }
      } finally {
        UlrSettingsReceiver.completeWakefulIntent(intent);
      }
    }
  }

  /**
   * Updates the Subscribe, ActivityRecognition and LocationProvider clients with current
   * settings and preferences.
   */
  private final void updateRecording(String accountName, SqlPreferences preferences,
      GservicesWrapper gservices) {
    // Notifications are refreshed before recording changes, from the same account preferences.
    LocalNotificationUtil.refreshNotifications(getApplicationContext(), preferences);
    // One flag drives both subscriptions and activity recognition, so they are switched on or off
    // together.
    boolean dataCollectionEnabled = DataCollectionManager.isDataCollectionEnabled(preferences);
    LogUtils.info("Updating recording subscriptions to enabled: %s", dataCollectionEnabled);
    updateSubscriptions(accountName, gservices, dataCollectionEnabled);
    updateActivityRecognition(gservices, preferences, dataCollectionEnabled);
  }

  /**
   * Registers or unregisters activity recognition updates.
   */
  private final void updateActivityRecognition(GservicesWrapper gservices,
      SqlPreferences preferences, boolean dataCollectionEnabled) {
    // All three conditions must hold: data collection on, high accuracy on, and the in-app
    // activity recognition flag set. The detection interval also comes from gservices.
    if (dataCollectionEnabled && HighAccuracyState.isEnabled(preferences)
        && gservices.getBoolean(GservicesKey.inAppActivityRecognition)) {
      startService(ActivityConnectionService.createIntent(this,
          ActivityConnectionService$Action.ENABLE_ACTIVITY_RECOGNITION,
          gservices.getLong(ActivityConnectionService.DETECTION_INTERVAL_KEY)));
    } else {
      // Passes 0 in the interval position that the enable branch fills from gservices.
      startService(ActivityConnectionService.createIntent(this,
          ActivityConnectionService$Action.DISABLE_ACTIVITY_RECOGNITION, 0));

      binder.get(LocationProvider$BuilderFactory.class);
      // The disable path also stops high-fidelity location recording through a LocationProvider
      // built with this service as its context.
      LocationProvider$Builder builder = new LocationProvider$Builder();
      builder.context = this;
      builder.build().execute(LocationProvider$Action.STOP_HIGH_FIDELITY_RECORDING);
    }
  }

  private final void updateSubscriptions(String accountName, GservicesWrapper gservices,
      boolean enabled) {
    // The enabled path uses the SubscriptionsManager's own connected client, not the apiClient
    // from onHandleIntent. If that client is null, nothing is subscribed, unsubscribed or
    // broadcast.
    if (enabled) {
      SubscriptionsManager manager = subscriptionsManager;
      GcoreGoogleApiClient client = manager.getConnectedClient(accountName);
      if (client != null) {
        // Called before the subscription lists below are read.
        manager.initialize();
        LogUtils.info("start sensor recording");
        // Subscribe to each allowed data type, unsubscribe from the others.
        for (Pair pair : manager.dataTypeSubscriptions) {
          // Each pair holds a data type and the gservices key that gates it. A type is subscribed
          // only when both the flag and the permission allow it; otherwise it is unsubscribed.
          // Example: flag true and permission false leads to unsubscribe.
          boolean hasPermission =
              manager.permissionChecker.hasPermission((GcoreDataType) pair.first);
          boolean gservicesAllowed = gservices.getBoolean((GservicesKey) pair.second);
          if (gservicesAllowed && hasPermission) {
            GcoreDataType dataType = (GcoreDataType) pair.first;
            if (!BuildInfo.current.isRelease()) {
              LogUtils.info("Subscribing dataType %s", dataType);
            }
            GcoreSubscription subscription = manager.fitness.subscriptionBuilder().setDataType(dataType).build();
            // Each subscribe waits up to 30 seconds. A failed status is only logged, and the loop
            // moves on to the next type.
            GcoreStatus status = manager.recordingApi.subscribe(client, subscription)
                .await(30L, TimeUnit.SECONDS).getStatus();
            if (!status.isSuccess()) {
              LogUtils.error("Error in starting recording of datatype %s - %s", dataType, status);
            }
          } else {
            LogUtils.info("Subscription of %s disabled (gservicesAllowed: %s, hasPermission: %s)",
                pair.first, gservicesAllowed, hasPermission);
            manager.unsubscribe(client, (GcoreDataType) pair.first);
          }
        }
        // Same for each data source.
        for (Pair pair : manager.dataSourceSubscriptions) {
          // Same rule as the data type loop, applied to data sources: subscribe when the gservices
          // flag and the permission both allow it, unsubscribe otherwise.
          boolean hasPermission =
              manager.permissionChecker.hasPermission((GcoreDataSource) pair.first);
          boolean gservicesAllowed = gservices.getBoolean((GservicesKey) pair.second);
          if (gservicesAllowed && hasPermission) {
            GcoreDataSource dataSource = (GcoreDataSource) pair.first;
            if (!BuildInfo.current.isRelease()) {
              LogUtils.info("Subscribing datasource %s", dataSource);
            }
            GcoreSubscription subscription = manager.fitness.subscriptionBuilder().setDataSource(dataSource).build();
            GcoreStatus status = manager.recordingApi.subscribe(client, subscription)
                .await(30L, TimeUnit.SECONDS).getStatus();
            if (!status.isSuccess()) {
              LogUtils.error("Error in starting recording of datasource %s - %s", dataSource,
                  status);
            }
          } else {
            LogUtils.info("Subscription of %s disabled (gservicesAllowed: %s, hasPermission: %s)",
                pair.first, gservicesAllowed, hasPermission);
            manager.unsubscribe(client, (GcoreDataSource) pair.first);
          }
        }
        // Sent once after both loops finish, even when some subscriptions failed.
        LocalBroadcasts.getInstance(manager.context)
            .sendBroadcast(new Intent("com.google.android.apps.fitness.SUBSCRIPTION_UPDATED"));
        // Disconnects the manager's client, which was obtained at the start of the enabled branch.
        client.disconnect();
      }
    } else {
      // When recording is disabled, SubscriptionsManager stops recording for the account by name.
      subscriptionsManager.stopRecording(accountName);
    }
  }
}
