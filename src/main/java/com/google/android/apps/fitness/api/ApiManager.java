/*
 * Owns one GoogleApiClient for an activity and handles its connection failures. connect registers
 * this object as both listeners and starts the client. onConnectionFailed then either launches a
 * resolution with request code 10000, whose result onActivityResult handles, or shows
 * ApiManager$ErrorDialogFragment. The connecting flag, shared with that fragment, blocks new
 * attempts until the result or the dismissal clears it.
 */
package com.google.android.apps.fitness.api;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

import unnamed.ConnectionCallbacks;
import javax.inject.Inject;
import unnamed.FitnessQualifier;
import unnamed.OnConnectionFailedListener;
import unnamed.PendingCallback;

/**
 * Helper class for dealing with Play Service API. Handles connection failures by
 * starting their resolution if possible, otherwise by showing an error dialog.
 */
@FitnessQualifier
public class ApiManager implements ConnectionCallbacks,
    OnConnectionFailedListener {

  public GoogleApiClient client;

  private Activity activity;
  private final Set<PendingCallback> pendingCallbacks = new HashSet<PendingCallback>();
  private final Set<PendingCallback> pendingRequests = new HashSet<PendingCallback>();
  boolean connecting;
  private ApiManager$ErrorDialogFragment errorDialog;

  @Inject
  public ApiManager(GoogleApiClient client) {
    this.client = client;
  }

  /**
   * Starts connecting to Google Play unless already connected or resolving an error.
   *
   * @param activity The activity we are connecting this API to.
   */
  public final void connect(Activity activity) {
    // Dismissing a leftover dialog runs its onDismiss, which clears connecting before the check
    // below.
    if (errorDialog != null) {
      errorDialog.dismiss();
      errorDialog = null;
    }

    if (!client.j() && !connecting) {
      LogUtils.c("Starting connect to Google Play API %s", client);

      this.activity = activity;
      client.a((ConnectionCallbacks) this);
      client.a((OnConnectionFailedListener) this);
      client.b();
    }
  }

  public final void onActivityResult(int requestCode, int resultCode) {
    if (requestCode == 10000) {
      // Cleared for any result; the client restarts only on RESULT_OK when client.k() and
      // client.j() are both false.
      connecting = false;
      if (resultCode == Activity.RESULT_OK) {
        if (!client.k() && !client.j()) {
          client.b();
        }
      }
    }
  }

  public final boolean tryDisconnect() {
    // Returns false without touching the client while either pending set holds entries, so callers
    // must retry later.
    if (!pendingCallbacks.isEmpty() || !pendingRequests.isEmpty()) {
      LogUtils.c("Need to wait to disconnect client");
      return false;
    }

    if (client.k() || client.j()) {
      LogUtils.c("Disconnecting from Google Play API %s", client);
      client.d();
      client.b((ConnectionCallbacks) this);
      client.b((OnConnectionFailedListener) this);
    }

    // Cleared even when no disconnect happened, so later failures are ignored until connect runs
    // again.
    activity = null;
    return true;
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    LogUtils.c("Google Play API connected %s", client);
  }

  @Override
  public final void onConnectionSuspended(int i) {
    LogUtils.c("Google Play API Suspended %s", client);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    LogUtils.c("Google Play API Failed %s", client);
    // Failures are ignored while a resolution or dialog is pending, or once tryDisconnect has
    // cleared the activity.
    if (!connecting && activity != null) {
      if (result.a()) {
        try {
          connecting = true;
          result.a(activity, 10000);
        } catch (IntentSender.SendIntentException e) {
          client.b();
        }
      } else {
        connecting = true;
        int errorCode = result.c;
        Bundle args = new Bundle();
        args.putInt("api_error_code", errorCode);
        // Kept so that the next connect call can dismiss it.
        errorDialog = new ApiManager$ErrorDialogFragment();
        errorDialog.setArguments(args);
        errorDialog.show(activity.getFragmentManager(), "api_error_dialog");
      }
    }
  }
}
