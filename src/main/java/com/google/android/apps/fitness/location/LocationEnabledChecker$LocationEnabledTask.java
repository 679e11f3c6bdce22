/*
 * Runs a location settings check for one request at priority 100 and reacts to the answer. The
 * constructor reads the stored high-accuracy state, builds a client with the location services API
 * and registers this object for its connection callbacks. It then calls e on the client unless the
 * state is DISALLOWED. onConnected submits the settings check and registers this object for its
 * result. onResult acts on the status and then calls disconnect, as onConnectionFailed also does.
 */
package com.google.android.apps.fitness.location;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.apps.fitness.util.apirecording.HighAccuracyState;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import unnamed.ApiClientBuilder;
import unnamed.ApiResultCallback;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.ConnectionResult;
import unnamed.DataResult;
import unnamed.LocationServicesApi;
import unnamed.SettingsCheckCall;
import unnamed.SettingsCheckRequest;
import unnamed.SettingsCheckRequestBuilder;
import unnamed.SettingsCheckResult;

class LocationEnabledChecker$LocationEnabledTask implements ConnectionCallbacks, ConnectionFailedListener,
        ApiResultCallback<DataResult> {
  private final Activity activity;
  private final HighAccuracyState accuracyState;
  private final GoogleApiClient client;
  private final SqlPreferences preferences;

  @Override
  public final void onConnected(Bundle bundle) {
    SettingsCheckRequestBuilder requestBuilder = new SettingsCheckRequestBuilder();
    LocationRequest request = new LocationRequest();
    // priority 100
    request.a = 100;
    requestBuilder.locationRequests.add(request);
    SettingsCheckRequest settingsRequest =
            new SettingsCheckRequest(requestBuilder.locationRequests, false, false, null);
    this.client.a(new SettingsCheckCall(this.client, settingsRequest)).a(this);
  }

  @Override
  public final void onResult(DataResult result) {
    Status status = ((SettingsCheckResult) result).status;
    // Switches on the status's f value. For 6, the status's resolution is launched under request
    // code 4 if it has one, and a failed send is ignored. For 8502, high accuracy is stored as
    // off. Other values change nothing.
    switch (status.f) {
      case 6:
        try {
          if (status.hasResolution()) {
            this.activity.startIntentSenderForResult(status.h.getIntentSender(), 4, null, 0, 0, 0);
          }
        } catch (IntentSender.SendIntentException e) {
        }
        break;
      case 8502:
        HighAccuracyState.setHighAccuracy(this.activity, preferences, false);
        break;
      default:
        break;
    }
    this.disconnect();
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    this.disconnect();
  }

  @Override
  public final void onConnectionSuspended(int i) {
  }

  private final void disconnect() {
    if (this.client != null) {
      this.client.g();
    }
  }

  LocationEnabledChecker$LocationEnabledTask(Activity activity, SqlPreferences preferences) {
    this.accuracyState = HighAccuracyState.fromString(preferences
            .getString("HIGH_ACCURACY_STATE",
                    HighAccuracyState.defaultState.name()));
    this.activity = activity;
    this.preferences = preferences;
    this.client = new ApiClientBuilder(activity).addApi(LocationServicesApi.API)
            .addConnectionCallbacks((ConnectionCallbacks) this).addOnConnectionFailedListener(
            (ConnectionFailedListener) this).build();
    // For DISALLOWED the client is built but e is not called on it; the other methods run only as
    // callbacks registered on that client.
    if (this.accuracyState
            != HighAccuracyState.DISALLOWED) {
      this.client.e();
    }
  }
}
