/*
 * Brings an account's recording in line with its stored preferences and its location reporting
 * opt-in. updateRecording, called directly off the main thread or through
 * updateRecordingInBackground, builds and connects a Play services client for the account,
 * compares the current reporting state with the last stored one, disconnects, and then starts or
 * stops sensor recording and activity detection from the activity_tracking preference.
 * applyActivityTracking turns activity detection on only when tracking, the high accuracy
 * preference and a Gservices flag all allow it. Otherwise it cancels detection and stops high
 * fidelity location recording. UnregisterSubscriptionsTask and unregisterAll stop all of this
 * whatever the preferences say.
 */
package com.google.android.apps.fitness.util.apirecording;

import android.accounts.Account;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.fitness.api.services.ActivityConnectionService;
import com.google.android.apps.fitness.api.services.LocationProvider$Action;
import com.google.android.apps.fitness.api.services.LocationProvider$BuilderFactory;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingStateResult;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.ApiRecordingCallback;
import unnamed.FitnessClientBuilder;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator;
import unnamed.UpdateCallback;

/**
 * Utility class for updating the state of API recording (subscriptions, notifications, etc.) for
 * the user.
 */
public class ApiRecordingUtils {

  /**
   * Updates the state of Api Recording (ULR, notifications, etc.) asynchronously.
   *
   * This method calls back {@link UpdateCallback} on main thread when it completes updating Api
   * recording.
   */
  public static void updateRecordingInBackground(
      final Context context, final String accountName, final UpdateCallback callback) {
    // The work runs on an AsyncTask worker thread because updateRecording can block for up to 30
    // seconds each on connecting and on reading the reporting state.
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... params) {
        updateRecording(context, accountName);
        return null;
      }

      @Override
      protected void onPostExecute(Void param) {
        // onPostExecute runs on the main thread after the background update has finished.
        ApplicationLogger.logger.at(Level.INFO)
            .log("Api recording update is completed for account: %s.", accountName);
        // A null callback is allowed and is simply skipped.
        if (callback != null) {
          callback.onUpdateComplete();
        }
      }
    }.execute();
  }

  /**
   * Updates the state of Api Recording (ULR, notifications, etc.).
   * Also connects to Google Play API to check ULR settings.
   *
   * Should only be called from background thread.
   */
  public static void updateRecording(Context context, String accountName) {
    // A null account does nothing at all: no preferences are read and data collection is left as
    // it was.
    if (accountName != null) {

      // Preferences are per account, so each account keeps its own opt-in and tracking flags.
      SqlPreferences preferences = ServiceLocator.get(context, SqlPreferencesManager.class)
          .getPreferencesForAccount(context, accountName);

      // Initialize a connection to the Google Play API using the current account
      // information. This allows the app to make ULR-related API calls.
      GcoreGoogleApiClient apiClient = initApiClient(context, accountName);
      // When the client can't be built or connected, the opt-in check is skipped, but data
      // collection is still updated from the stored preferences.
      if (apiClient != null) {
        try {
          updateUlrState(context, accountName, preferences, apiClient);
        } finally {
          // Disconnecting in finally releases the client even if the opt-in check throws; the data
          // collection step below needs no client.
          apiClient.disconnect();
        }
      }
      updateDataCollection(context, accountName, preferences);
    }
  }

  /**
   * Whether the account's ULR opt-in state differs from the one last stored; false when it
   * cannot be read. Background thread only.
   */
  public static boolean haveUlrSettingsChanged(Context context, String accountName) {
    // initApiClient returns null for a null account, a missing client or a failed connection, and
    // all of these are reported as no change.
    GcoreGoogleApiClient apiClient = initApiClient(context, accountName);
    if (apiClient == null) {
      return false;
    }
    try {
      SqlPreferences preferences = ServiceLocator.get(context, SqlPreferencesManager.class)
          .getPreferencesForAccount(context, accountName);
      // The stored flag defaults to false, so an account with nothing stored that is currently
      // opted out counts as unchanged. This method only reads, while updateUlrState is the path
      // that acts on a change.
      return preferences.getBoolean("last_ulr_opt_in_state", false)
          != isUlrOptedIn(context, accountName, apiClient);
    } finally {
      apiClient.disconnect();
    }
  }

  /**
   * Stops the account's recording in the background, whatever its preferences say; then calls
   * back on the main thread, when a callback is given.
   */
  public static void unregisterAll(
      Context context, String accountName, final ApiRecordingCallback callback) {
    // The anonymous subclass calls super first so the task's own logging still happens before the
    // callback runs on the main thread.
    new UnregisterSubscriptionsTask(context, accountName) {
      @Override
      protected void onPostExecute(Void param) {
        super.onPostExecute(param);
        if (callback != null) {
          callback.onComplete();
        }
      }
    }.execute();
  }

  /**
   * Returns a connected client or null; a caller that gets a non-null client owns it and must
   * disconnect it.
   */
  private static GcoreGoogleApiClient initApiClient(Context context, String accountName) {
    GcoreGoogleApiClient apiClient;
    if (accountName == null) {
      ApplicationLogger.logger.at(Level.INFO).log("Cannot update recording because account is null");
      return null;
    } else {
      // The client carries the fitness APIs plus the reporting API that isUlrOptedIn queries.
      apiClient =
          ServiceLocator.get(context, FitnessClientBuilder.class)
              .newBuilder(context)
              .withAccountName(accountName)
              .withFitnessApis()
              .withApi(ServiceLocator.get(context, GcoreReportingServicesApi.class))
              .build();
      if (apiClient == null) {
        ApplicationLogger.logger.at(Level.INFO).log("Cannot update recording because there is no "
            + "valid client");
        return null;
      } else {
        // blockingConnect waits up to 30 seconds on the calling thread, which is why the public
        // methods here must run off the main thread.
        GcoreConnectionResult connectionResult =
            apiClient.blockingConnect(30, TimeUnit.SECONDS);
        if (!connectionResult.isSuccess()) {
          ApplicationLogger.logger.at(Level.WARNING).log("Could not connect to Google Play API. Error "
              + "code: %d", connectionResult.getErrorCode());
          return null;
        }
      }
    }
    return apiClient;
  }

  private static void updateUlrState(Context context, String accountName,
      SqlPreferences preferences, GcoreGoogleApiClient apiClient) {
    // Check the ULR opt-in state and update data collection if it changed.
    ApplicationLogger.logger.at(Level.INFO).log("Checking and updating ULR settings");
    boolean optedIn = isUlrOptedIn(context, accountName, apiClient);
    // Example: stored false and reporting now enabled gives true != false, so hasChanged is true
    // and the new state goes to DataCollectionManager; equal values skip that call.
    boolean hasChanged = preferences.getBoolean("last_ulr_opt_in_state", false) != optedIn;
    if (hasChanged) {
      DataCollectionManager.setUlrOptInState(context, preferences, optedIn);
    }
    ApplicationLogger.logger.at(Level.INFO).log("has ulr changed: %s", Boolean.valueOf(hasChanged));
  }

  private static boolean isUlrOptedIn(Context context, String accountName,
      GcoreGoogleApiClient apiClient) {
    // A name with no matching device account counts as opted out.
    Account account = AccountUtils.getAccount(context, accountName);
    if (account == null) {
      ApplicationLogger.logger.at(Level.WARNING)
          .log("No account found for name %s while getting ulr settings", accountName);
      return false;
    }
    // await blocks for up to 30 seconds; a failed status is treated the same as reporting turned
    // off, as opted out.
    GcoreReportingStateResult reportingState =
        ServiceLocator.get(context, GcoreReportingServices.class)
            .getReportingState(apiClient, account)
            .await(30, TimeUnit.SECONDS);
    if (!reportingState.getStatus().isSuccess()) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .log("Could not get location reporting settings: %s", reportingState.getStatus());
      return false;
    } else if (reportingState.isReportingEnabled()) {
      return true;
    } else {
      ApplicationLogger.logger.at(Level.INFO).log("ULR is turned off.");
      return false;
    }
  }

  private static void updateDataCollection(Context context, String accountName,
      SqlPreferences preferences) {
    ApplicationLogger.logger.at(Level.INFO)
        .log("Updating local notifications, subscriptions, and actiivty recognition.");

    // Tracking counts as off when the preference was never written.
    boolean isActivityTrackingEnabled =
        preferences.getBoolean("activity_tracking", false);

    ApplicationLogger.logger.at(Level.INFO).log("Is activity tracking enabled: %s",
        Boolean.valueOf(isActivityTrackingEnabled));

    SubscriptionsManager subscriptionsManager =
        ServiceLocator.get(context, SubscriptionsManager.class);

    // Sensor recording follows this preference alone, while activity detection in
    // applyActivityTracking also needs high accuracy and the server flag.
    if (isActivityTrackingEnabled) {
      subscriptionsManager.startSensorRecording(accountName);
    } else {
      subscriptionsManager.stopSensorRecording(accountName);
    }

    applyActivityTracking(context, preferences, isActivityTrackingEnabled);
  }

  /**
   * Starts or stops high accuracy fitness tracking, depending on the given {@code enabled}
   * parameter and the status of the necessary preferences.
   */
  static void applyActivityTracking(Context context, SqlPreferences preferences, boolean enabled) {
    GservicesConfig gservicesConfig = ServiceLocator.get(context, GservicesConfig.class);
    // Example: tracking on but high accuracy DISALLOWED fails the second test, so detection is
    // cancelled and high fidelity recording stopped, even though sensor recording was started by
    // the caller.
    if (enabled
        && HighAccuracyState.isHighAccuracyAllowed(preferences)
        && gservicesConfig.getBoolean(GservicesKeys.inAppActivityRecognition)) {
      // Request activity detection at the configured interval.
      long baselineMillis =
          gservicesConfig.getLong(ActivityConnectionService.baselineIntervalMillis);
      ActivityConnectionService.setActivityDetection(
          context, 1, baselineMillis);
    } else {
      // Cancel activity detection and stop high fidelity recording.
      ActivityConnectionService.setActivityDetection(
          context, 2, 0L);
      // High fidelity location recording is stopped only in this branch; the enabled branch does
      // not start it.
      ServiceLocator.get(context, LocationProvider$BuilderFactory.class)
          .newBuilder(context)
          .build()
          .changeHighPrecisionLocationRecording(LocationProvider$Action.STOP_HIGH_FIDELITY_RECORDING);
    }
  }

  /**
   * Forces turning off API recording for an account.
   */
  public static class UnregisterSubscriptionsTask extends AsyncTask<Void, Void, Void> {
    /**
     * Context and account are captured at construction because doInBackground receives no
     * parameters.
     */
    private final Context context;
    private final String accountName;

    public UnregisterSubscriptionsTask(Context context, String accountName) {
     this.context = context;
     this.accountName = accountName;
    }

    @Override
    protected Void doInBackground(Void... params) {
      forceStop(context, accountName);
      return null;
    }

    @Override
    protected void onPostExecute(Void param) {
      // Runs on the main thread after forceStop finishes; unregisterAll chains its callback after
      // this log line.
      ApplicationLogger.logger.at(Level.INFO)
          .log("Subscriptions are unregistered for account: %s.", accountName);
    }

    /**
     * Stops sensor recording and passes false to applyActivityTracking, which therefore always
     * takes its cancel branch, so no stored preference can keep anything running.
     */
    private void forceStop(Context context, String accountName) {
      ApplicationLogger.logger.at(Level.INFO)
          .log("Forcing unregistering subscriptions for account: %s.", accountName);
      SubscriptionsManager subscriptionsManager = ServiceLocator.get(
          context, SubscriptionsManager.class);
      SqlPreferences preferences = ServiceLocator.get(context, SqlPreferencesManager.class)
          .getPreferencesForAccount(context, accountName);
      subscriptionsManager.stopSensorRecording(accountName);
      ApiRecordingUtils.applyActivityTracking(context, preferences, false);
    }
  }

}
