/*
 * Turns an availability code into a Dialog over the given Activity, taking the code first.
 */
package com.google.android.libraries.gcoreclient.common;

import android.app.Activity;
import android.app.Dialog;

public interface GooglePlayServicesUtil {
  Dialog getErrorDialog(int availabilityCode, Activity activity);
}
