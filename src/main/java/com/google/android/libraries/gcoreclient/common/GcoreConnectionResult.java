/*
 * Outcome of a connection attempt: an error code, a success flag, and a resolution that can be
 * started from an Activity.
 */
package com.google.android.libraries.gcoreclient.common;

import android.app.Activity;
import android.content.IntentSender;

public interface GcoreConnectionResult {
  int getErrorCode();

  boolean hasResolution();

  boolean isSuccess();

  void startResolution(Activity activity) throws IntentSender.SendIntentException;
}
