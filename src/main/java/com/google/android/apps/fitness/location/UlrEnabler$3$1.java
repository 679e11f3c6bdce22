/*
 * Second step of turning on ULR, run with the reporting state for the enabler's account. If the
 * state says to opt in, it makes sure the client is connected and hands the opt-in attempt to
 * UlrEnabler$3$1$1. If reporting is off without an opt-in, it fails with an error chosen from the
 * state. If reporting is already on, it succeeds at once. Each outcome here records the enabled
 * flag, disconnects and posts UlrEnabler$1 or UlrEnabler$2, except a started opt-in, which leaves
 * that to the next callback.
 */
package com.google.android.apps.fitness.location;

import com.google.android.apps.fitness.R;

import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingStateResult;

import java.util.concurrent.TimeUnit;

import unnamed.PreferencesTask;

/**
 * Processes the result of the reporting state request.
 */
class UlrEnabler$3$1 implements GcoreResultCallback {
  final UlrEnabler$3 outer;

  UlrEnabler$3$1(UlrEnabler$3 outer) {
    this.outer = outer;
  }

  @Override
  public final void a(GcoreResult result) {
    int errorCode;
    GcoreReportingStateResult result1 = (GcoreReportingStateResult) result;
    if (result1.shouldOptIn()) {
      // The client is reconnected if needed, with the same 30-second wait as the first step; a
      // failed connect ends with the connection error.
      if (!this.outer.enabler.connectionClient.isConnected()) {
        GcoreConnectionResult gcoreConnectionResult = this.outer.enabler.connectionClient.blockingConnect(30L,
            TimeUnit.SECONDS);
        if (!gcoreConnectionResult.isSuccess()) {
          String message = String.valueOf(gcoreConnectionResult);
          LogUtils.log(new StringBuilder(String.valueOf(message).length() + 39).append(
              "Failed to turn on ulr; connect failed: ").append(message).toString());
          PreferencesTask enabler = this.outer.enabler;
          int i = R.string.ulr_error_connection;
          DataCollectionManager.setLocationReportingEnabled(enabler.context,
              enabler.accountName, false);
          enabler.connectionClient.disconnect();
          enabler.handler.post(new UlrEnabler$1(enabler, i));
          return;
        }
      }
      // The client stays connected here because the opt-in call uses it; UlrEnabler$3$1$1
      // disconnects it.
      this.outer.enabler.locationClient.tryOptIn(this.outer.enabler.connectionClient,
          this.outer.enabler.account).setResultCallback(new UlrEnabler$3$1$1(this));
      return;
    } else if (!result1.isReportingEnabled()) {
      String message2 = String.valueOf(result1);
      LogUtils.log(new StringBuilder(String.valueOf(message2).length() + 20).append(
          "ULR reporting state ").append(message2).toString());
      // A state that is not allowed maps to ulr_error_unavailable; an allowed one maps to
      // ulr_error_default after the expected opt-in code is logged.
      if (!result1.isAllowed()) {
        errorCode = R.string.ulr_error_unavailable;
      } else {
        int optInStatusCode = result1.getExpectedOptInResult();
        // Capacity 42 is the 31-character prefix plus 11, the longest text an int can print, as in
        // -2147483648.
        LogUtils.log(new StringBuilder(42).append(
            "Expected opt-in status code is ").append(optInStatusCode).toString());
        errorCode = R.string.ulr_error_default;
      }
      PreferencesTask enabler = this.outer.enabler;
      DataCollectionManager.setLocationReportingEnabled(enabler.context, enabler.accountName,
          false);
      enabler.connectionClient.disconnect();
      enabler.handler.post(new UlrEnabler$1(enabler, errorCode));
      return;
    } else {
      PreferencesTask enabler = this.outer.enabler;
      DataCollectionManager.setLocationReportingEnabled(enabler.context, enabler.accountName,
          true);
      enabler.connectionClient.disconnect();
      enabler.handler.post(new UlrEnabler$2(enabler));
    }
  }
}
