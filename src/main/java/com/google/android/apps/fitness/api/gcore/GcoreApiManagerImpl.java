/*
 * Wraps one GcoreGoogleApiClient for a BaseActivity and drives its connection, registering itself
 * with the LifecycleRegistry when constructed. connect() registers this object as the connection
 * and failure listener before starting the client, and disconnect() removes both again. On a
 * failed connection, onConnectionFailed either starts the result's resolution on the host activity
 * or shows an ErrorDialogFragment, setting resolvingError. While that flag is set, connect() calls
 * and further failures are ignored. The flag is cleared by onActivityResult for request code
 * 10000, which reconnects on RESULT_OK, or by onErrorDialogDismissed.
 */
package com.google.android.apps.fitness.api.gcore;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientConverter;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.ConnectionLifecycle;
import unnamed.BaseActivity;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;

/**
 * An implementation of {@link GcoreApiManager} that forwards calls to a
 * {@link GcoreGoogleApiClient}. Also listens for results of the connection
 * issues to be resolved and retries the connection.
 */
public class GcoreApiManagerImpl implements GcoreApiManager,
      GcoreGoogleApiClient$GcoreConnectionCallbacks,
      GcoreGoogleApiClient$GcoreOnConnectionFailedListener,
      ConnectionLifecycle,
      ActivityLifecycleCallbacks,
      ActivityLifecycleListener {
  /**
   * disconnect() keeps the client connected while this set or pendingDataPointListeners holds any
   * listener.
   */
  private final Set<GcoreOnDataPointListener> dataPointListeners =
      new HashSet<>();
  private final Set<GcoreOnDataPointListener> pendingDataPointListeners =
      new HashSet<>();
  private GcoreGoogleApiClient apiClient;
  /** A flag to indicate whether an error is already being resolved. */
  private boolean resolvingError;
  /**
   * Used for service lookups, as the activity that starts resolutions, and for the fragment
   * manager that hosts the error dialog.
   */
  private BaseActivity fragmentHost;
  // The currently visible error dialog so that we can dismiss and release it
  // when we are done with it.
  private GcoreApiManagerImpl$ErrorDialogFragment errorDialog;

  /**
   * Gets the API client.
   */
  @Override
  public final GcoreGoogleApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Only stores the client and host and registers with registry; the client is not connected until
   * connect() is called.
   */
  public GcoreApiManagerImpl(
        BaseActivity fragmentHost, GcoreGoogleApiClient apiClient,
        LifecycleRegistry registry) {
    this.apiClient = apiClient;
    this.fragmentHost = fragmentHost;
    ServiceLocator.get(fragmentHost, GcoreFitnessApiFactory.class);
    registry.register(this);
  }

  /**
   * Each call looks the converter up again and wraps the same apiClient, so the people client
   * shares this manager's connection.
   */
  @Override
  public final GcorePeopleClient getPeopleClient() {
    GcorePeopleClient$ClientConverter converter
        = ServiceLocator.get(fragmentHost, GcorePeopleClient$ClientConverter.class);
    return converter.a(apiClient);
  }

  /**
   * Only a connecting or connected client is disconnected. While any data point listener remains,
   * the call only logs and returns, so a later call is needed to actually disconnect.
   */
  @Override
  public final void disconnect() {
    if (dataPointListeners.isEmpty() && pendingDataPointListeners.isEmpty()) {
      if (apiClient != null && (apiClient.isConnecting() || apiClient.isConnected())) {
        ApplicationLogger.logger.at(Level.INFO).withSource(
            "com/google/android/apps/fitness/api/gcore/GcoreApiManagerImpl", "disconnect",
            103,
            "GcoreApiManagerImpl.java").log(
            "Disconnecting from Google Play API %s", apiClient);
        apiClient.disconnect();
        apiClient
            .unregisterConnectionCallbacks(this);
        apiClient
            .unregisterConnectionFailedListener(this);
      }
    } else {
      ApplicationLogger.logger.at(Level.INFO).withSource(
          "com/google/android/apps/fitness/api/gcore/GcoreApiManagerImpl", "disconnect",
          97,
          "GcoreApiManagerImpl.java").log("Need to wait to disconnect client");
    }
  }

  /**
   * Skipped when connected or while an error is being resolved. A client that is still connecting
   * gets connect() again and has its listeners registered again.
   */
  @Override
  public final void connect() {
    if (!apiClient.isConnected() && !resolvingError) {
      ApplicationLogger.logger.at(Level.INFO).withSource(
          "com/google/android/apps/fitness/api/gcore/GcoreApiManagerImpl", "connect", 87,
          "GcoreApiManagerImpl.java").log(
          "Starting connect to Google Play API %s", apiClient);
      apiClient
          .registerConnectionCallbacks(this);
      apiClient
          .registerConnectionFailedListener(this);
      apiClient.connect();
    }
  }

  /**
   * Any result for request code 10000 ends the resolution. Only RESULT_OK reconnects; otherwise
   * reconnection waits for a later connect().
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode) {
    if (requestCode == 10000) {
      resolvingError = false;
      if (resultCode == Activity.RESULT_OK) {
        // Make sure the app is not already connected or attempting to connect.
        if (!apiClient.isConnecting() && !apiClient.isConnected()) {
          apiClient.connect();
        }
      }
    }
  }

  @Override
  public final void onConnected() {
    ApplicationLogger.logger.at(Level.INFO).withSource(
        "com/google/android/apps/fitness/api/gcore/GcoreApiManagerImpl", "onConnected",
        175,
        "GcoreApiManagerImpl.java").log(
        "Google Play API connected %s", apiClient);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    ApplicationLogger.logger.at(Level.INFO).withSource(
        "com/google/android/apps/fitness/api/gcore/GcoreApiManagerImpl", "onConnectionSuspended",
        180,
        "GcoreApiManagerImpl.java").log(
        "Google Play API Suspended %s", apiClient);
  }

  /**
   * Does nothing while a resolution or error dialog is pending, so repeated failures do not stack
   * dialogs.
   */
  @Override
  public final void onConnectionFailed(
      GcoreConnectionResult result) {
    ApplicationLogger.logger.at(Level.INFO).withSource(
        "com/google/android/apps/fitness/api/gcore/GcoreApiManagerImpl", "onConnectionFailed",
        185,
        "GcoreApiManagerImpl.java").log(
        "Google Play API Failed %s", apiClient);
    if (!resolvingError) {
      if (result.hasResolution()) {
        try {
          // Set before starting, so a failure reported while the resolution runs is ignored.
          resolvingError = true;
          result.startResolution(fragmentHost);
        } catch (IntentSender.SendIntentException e) {
          // There was an error with the resolution intent. Try again.
          resolvingError = false;
          apiClient.connect();
        }
      } else {
        int errorCode = result.getErrorCode();
        // After the activity has saved its state, the dialog cannot be shown. The failure is then
        // dropped with resolvingError still false, so the next failure tries again.
        if (!fragmentHost
            .getSupportFragmentManager()
            .isStateSaved()) {
          resolvingError = true;
          Bundle args = new Bundle();
          args.putInt("api_error_code", errorCode);
          errorDialog = new GcoreApiManagerImpl$ErrorDialogFragment();
          errorDialog.setArguments(args);
          errorDialog.show(
              fragmentHost.getSupportFragmentManager(),
              "api_error_dialog");
        }
      }
    }
  }

  /**
   * Clears the flag without reconnecting; a new connect() is needed to try again.
   */
  @Override
  public final void onErrorDialogDismissed() {
    resolvingError = false;
  }

  /**
   * Only the dialog created by this manager is dismissed. The field is cleared, so a second call
   * does nothing.
   */
  @Override
  public final void dismissErrorDialog() {
    if (errorDialog != null) {
      errorDialog.dismiss();
      errorDialog = null;
    }
  }
}
