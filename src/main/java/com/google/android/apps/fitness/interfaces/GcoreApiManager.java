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

  public abstract void disconnect();

  public abstract GcoreGoogleApiClient getApiClient();

  public abstract GcorePeopleClient getPeopleClient();

  /** Called when the dialog that showed a connection error is gone. */
  public abstract void onErrorDialogDismissed();

  /** Dismisses the connection error dialog if one is showing. */
  public abstract void dismissErrorDialog();
}
