package com.google.android.apps.fitness.net.sync;

import android.content.Context;

/**
 * Builder class for constructing a sync requester.
 */
public class FitnessSyncRequester$Builder {

  public Context context;
  /**
   * When false, failed-sync broadcasts (status 2) never reach the callbacks.
   */
  public boolean notifyOnError;

}
