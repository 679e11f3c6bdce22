package com.google.android.apps.fitness.interfaces;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

/**
 * connect and disconnect return nothing, so connection results are not reported through these
 * calls.
 */
public abstract interface GcoreApiManager
{
  public abstract void connect();

  /** Connects for the given screen, which shows any connection error; as {@link #connect()}. */
  public default void connect(android.app.Activity activity) {
    connect();
  }

  public abstract void disconnect();

  public abstract GcoreGoogleApiClient getApiClient();

  /** The same client as {@link #getApiClient}. */
  public default GcoreGoogleApiClient getClient() {
    return getApiClient();
  }

  public abstract GcorePeopleClient getPeopleClient();

  /** Called when the dialog that showed a connection error is gone. */
  public abstract void onErrorDialogDismissed();

  /** Dismisses the connection error dialog if one is showing. */
  public abstract void dismissErrorDialog();
}
