/*
 * Failure callback posted to the enabler's handler: it logs, then passes the stored error to
 * notifyError; every caller in these files sets that error to an R.string id.
 */
package com.google.android.apps.fitness.location;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.PreferencesTask;

/**
 * Runnable that reports an error to the enabler.
 */
public class UlrEnabler$1 implements Runnable {

  private PreferencesTask enabler;
  private int errorCode;

  UlrEnabler$1(PreferencesTask enabler, int i) {
    this.enabler = enabler;
    this.errorCode = i;
  }

  @Override
  public void run() {
    LogUtils.log("Posted ULR error");
    PreferencesTask enabler = this.enabler;
    enabler.notifyError(errorCode);
  }
}
