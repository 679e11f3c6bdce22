package com.google.android.apps.fitness.api;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.apps.common.inject.FragmentInjectHelper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSensorsApi;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;

import java.util.HashSet;
import java.util.Set;

import unnamed.FitnessQualifier;
import javax.inject.Inject;

/**
 * Manages connections to the Google API Services.
 */
@FitnessQualifier
public class GcoreApiManager implements
    GcoreGoogleApiClient$GcoreConnectionCallbacks,
    GcoreGoogleApiClient$GcoreOnConnectionFailedListener {

  /**
   * Listeners registered for data point updates.
   */
  public final Set<GcoreOnDataPointListener> registeredListeners = new HashSet<>();

  /**
   * Listeners that are being unregistered.
   */
  public final Set<GcoreOnDataPointListener> unregisteringListeners =
      new HashSet<GcoreOnDataPointListener>();
  /**
   * Handles connecting to Google Play services
   */
  public GcoreGoogleApiClient apiClient;

  /**
   * Flag indicating if the specified apiClient is currently resolving an error.
   */
  boolean resolvingError;

  /**
   * Flag indicating if the apiClient should be disconnected once all registered listeners
   * have been unregistered.
   */
  public boolean disconnectPending;
  /**
   * Set by GcoreApiManager$$InjectAdapter.injectMembers after construction, so it is still null
   * inside the constructor.
   */
  @Inject
  GcoreFitnessApiFactory apiFactory;

  /**
   * Created on the first unregisterListener call for a registered listener, so apiFactory must be
   * injected by then.
   */
  private GcoreFitnessSensorsApi sensorsApi;

  /**
   * The currently shown {@link ErrorDialogFragment}
   */
  private ErrorDialogFragment errorDialog;
  /**
   * Activity context used to resolve errors
   */
  private Activity activity;

  @Inject
  public GcoreApiManager(GcoreGoogleApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Connects to the GoogleApiClient
   */
  public final void connect(Activity context) {
    if (errorDialog != null) {
      errorDialog.dismiss();
      errorDialog = null;
    }
    // No new connect starts while an error resolution is under way. onActivityResult or the
    // dialog's onDismiss clears resolvingError.
    if (!apiClient.c() && !resolvingError) {
      LogUtils.info("Starting connect to Google Play API %s", apiClient);
      // Kept until disconnect() completes. Failure handling needs it to start a resolution or show
      // the error dialog.
      activity = context;
      apiClient.a((GcoreGoogleApiClient$GcoreConnectionCallbacks)this);
      apiClient.a(
          (GcoreGoogleApiClient$GcoreOnConnectionFailedListener)this);
      apiClient.a();
    }
  }

  /**
   * Handles errors while resolving a connection failure.
   */
  public final void onActivityResult(int requestCode, int resultCode) {
    // 10000 is the request code used for error resolution
    if (requestCode == 10000) {
      // Cleared for any result code, so a canceled resolution still lets the next connect() try
      // again.
      resolvingError = false;
      if (resultCode == Activity.RESULT_OK) {
        // Make sure the apiClient is not connecting or connected before reconnecting
        if (!apiClient.d() && !apiClient.c()) {
          apiClient.a();
        }
      }
    }
  }

  /**
   * Disconnects the android code from the GoogleApiClient.
   *
   * @return true if the client disconnected immediately, false if there are still outstanding
   *     listeners to unregister.
   */
  public final boolean disconnect() {
    boolean success = true;
    // Disconnecting is deferred while any listener is registered or unregistering. The unregister
    // callback retries once the last registered listener is gone.
    if (registeredListeners.isEmpty() && unregisteringListeners.isEmpty()) {
      disconnectPending = false;
      // If a client exists and is either connected or connecting then disconnect
      if (apiClient != null && (apiClient.d() || apiClient.c())) {
        LogUtils.info("Disconnecting from Google Play API %s", apiClient);
        apiClient.b();
        apiClient.b(
            (GcoreGoogleApiClient$GcoreConnectionCallbacks)this);
        apiClient.b(
            (GcoreGoogleApiClient$GcoreOnConnectionFailedListener)this);
      }
      // Cleared even when no client call was made, so no failure resolution can start until
      // connect() runs again.
      activity = null;
    } else {
      LogUtils.info("Need to wait to disconnect client");
      disconnectPending = true;
      success = false;
    }
    return success;
  }

  /**
   * Remove this Listener and unregister if Registered.
   */
  public final void unregisterListener(final GcoreOnDataPointListener unregisteringListener) {
    // Unknown listeners are ignored. A listener leaves registeredListeners only in the callback,
    // after the unregister finishes, whatever its status.
    if (registeredListeners.contains(unregisteringListener)) {
      if (sensorsApi == null) {
        sensorsApi = apiFactory.c();
      }
      // Unregister listener with Google fit.
      GcorePendingResult unregisterPendingResult =
          sensorsApi.a(apiClient,
              unregisteringListener);
      unregisterPendingResult.a(new GcoreResultCallback() {
        @Override
        public void a(GcoreResult unregisterStatus) {

          registeredListeners.remove(unregisteringListener);

          // Possibly disconnect after unregistering.
          GcoreStatus status = (GcoreStatus) unregisterStatus;
          if (status.b()) {
            LogUtils.info("Sensor unregistration successful, %d remaining",
                registeredListeners.size());
          } else {
            LogUtils.error("Sensor unregistration failed (%s), %d remaining", status,
                registeredListeners.size());
          }
          // Only disconnect if there are no remaining listeners and a disconnect has been
          // queued up (it may have been queued up while we were waiting for
          // the unregister to finish).
          if (registeredListeners.isEmpty() && disconnectPending) {
            LogUtils.info("Google Play API disconnected after sensor unregistration");
            // disconnect() clears disconnectPending only if unregisteringListeners is also empty;
            // otherwise it stays pending.
            disconnect();
          }
        }
      });
    }
  }

  @Override
  public final void b() {
    LogUtils.info("Google Play API connected %s", apiClient);
  }

  @Override
  public final void c() {
    LogUtils.info("Google Play API Suspended %s", apiClient);
  }

  @Override
  public final void a(GcoreConnectionResult result) {
    LogUtils.info("Google Play API Failed %s", apiClient);
    // A failure reported while resolving, or with no activity, is only logged.
    if (!resolvingError && activity != null) {
      // Resolve the error in an Activity if one is available.
      if (result.a()) {
        try {
          // Set before starting the resolution so that a failure reported meanwhile does not start
          // another one. onActivityResult clears it for request code 10000.
          resolvingError = true;
          result.a(activity,
              10000);
        } catch (IntentSender.SendIntentException e) {
          // There was an error with the resolution intent. Try connecting again.
          resolvingError = false;
          apiClient.a();
        }
      } else {
        // Stays set until the dialog's onDismiss clears it.
        resolvingError = true;
        // Pass the error code to the dialog as an argument.
        int errorCode = result.getErrorCode();
        // Create a new error fragment.
        Bundle args = new Bundle();
        args.putInt("api_error_code", errorCode);
        errorDialog = new ErrorDialogFragment();
        errorDialog.setArguments(args);
        errorDialog.show(activity.getFragmentManager(), "api_error_dialog");
      }
    }
  }

  /**
   * A fragment to display the Google Play Services error dialog.
   * The error code is passed in the fragment arguments.
   */
  public static class ErrorDialogFragment extends DialogFragment {

    @Inject
    GcoreApiManager apiManager;
    @Inject
    GooglePlayServicesUtil playServicesUtil;

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Injection needed for GcoreApiManager & playServicesUtil members
      FragmentInjectHelper.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Get the error code and retrieve the appropriate dialog
      int errorCode = getArguments().getInt("api_error_code");
      // Uses the same request code 10000 that onActivityResult checks.
      return playServicesUtil.a(errorCode, getActivity(),
          10000, null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // Dismissing the dialog ends the resolution, letting connect() and the next failure report
      // proceed again.
      apiManager.resolvingError = false;
    }
  }
}
