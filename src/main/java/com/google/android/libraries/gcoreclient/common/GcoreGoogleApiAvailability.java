/*
 * Reports an availability or error code to the user, either as a Dialog over an Activity or as a
 * notification.
 */
package com.google.android.libraries.gcoreclient.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public interface GcoreGoogleApiAvailability {
  Dialog getErrorDialog(Activity activity, int resultCode);

  void showErrorNotification(Context context, int errorCode);
}
