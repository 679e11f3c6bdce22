/*
 * Final step of turning on ULR, which receives the status of the opt-in attempt. On success it
 * records reporting as enabled, disconnects the client and posts UlrEnabler$2. On failure it logs
 * the status, records reporting as disabled, disconnects and posts UlrEnabler$1 with the default
 * error. The enabler is reached through two outer links.
 */
package com.google.android.apps.fitness.location;

import com.google.android.apps.fitness.R;

import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import unnamed.PreferencesTask;

/**
 * Handles the result of the request to turn on ULR, reporting either success or failure.
 */
class UlrEnabler$3$1$1 implements GcoreResultCallback {
  private UlrEnabler$3$1 outer;

  UlrEnabler$3$1$1(UlrEnabler$3$1 outer) {
    this.outer = outer;
  }

  @Override
  public final void a(GcoreResult result) {
    // The result must be a GcoreStatus; any other type throws ClassCastException here.
    GcoreStatus status = (GcoreStatus) result;
    if (status.isSuccess()) {
      PreferencesTask enabler = this.outer.outer.enabler;
      DataCollectionManager.setLocationReportingEnabled(enabler.context, enabler.accountName,
          true);
      enabler.connectionClient.disconnect();
      enabler.handler.post(new UlrEnabler$2(enabler));
    } else {
      LogUtils.logError("Error in turning on ulr : %s", status);
      PreferencesTask enabler = this.outer.outer.enabler;
      int i = R.string.ulr_error_default;
      DataCollectionManager.setLocationReportingEnabled(enabler.context, enabler.accountName,
          false);
      enabler.connectionClient.disconnect();
      enabler.handler.post(new UlrEnabler$1(enabler, i));
    }
  }
}
