/*
 * First step of turning on ULR. With no account it fails at once with the default error. Otherwise
 * it connects, waiting up to 30 seconds, and on success asks for the account's reporting state,
 * handing the answer to UlrEnabler$3$1. A failed connect ends with the connection error. Each
 * failure path records reporting as disabled, disconnects the client and posts UlrEnabler$1.
 */
package com.google.android.apps.fitness.location;

import com.google.android.apps.fitness.R;

import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

import java.util.concurrent.TimeUnit;

import unnamed.PreferencesTask;

/**
 * Turns on ULR.
 */
public class UlrEnabler$3 implements Runnable {
  final PreferencesTask enabler;

  public UlrEnabler$3(PreferencesTask enabler) {
    this.enabler = enabler;
  }

  @Override
  public void run() {
    int errorCode;
    GcoreConnectionResult connectionResult;
    if (this.enabler.account == null) {
      LogUtils.logError("Error in turning on ulr: no account");
      PreferencesTask enabler = this.enabler;
      errorCode = R.string.ulr_error_default;
      DataCollectionManager.setLocationReportingEnabled(enabler.context, enabler.accountName,
          false);
      enabler.connectionClient.disconnect();
      enabler.handler.post(new UlrEnabler$1(enabler, errorCode));
      return;
    }
    connectionResult = this.enabler.connectionClient.blockingConnect(30L,
        TimeUnit.SECONDS);
    // On success the client stays connected for the reporting-state call and the callbacks after
    // it.
    if (connectionResult.isSuccess()) {
      this.enabler.locationClient.getReportingState(this.enabler.connectionClient,
          this.enabler.account).setResultCallback(new UlrEnabler$3$1(this));
      return;
    }
    String message = String.valueOf(connectionResult);
    // Capacity is the message length plus 39, the length of the fixed prefix.
    LogUtils.log(new StringBuilder(
        String.valueOf(message).length()
            + 39).append("Failed to turn on ulr; connect failed: ").append(message).toString());
    PreferencesTask enabler = this.enabler;
    int i = R.string.ulr_error_connection;
    DataCollectionManager.setLocationReportingEnabled(enabler.context, enabler.accountName,
        false);
    enabler.connectionClient.disconnect();
    enabler.handler.post(new UlrEnabler$1(enabler, i));
  }
}
