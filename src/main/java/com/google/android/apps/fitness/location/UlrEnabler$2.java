/*
 * Success callback posted to the enabler's handler once reporting has been recorded as enabled; it
 * logs and calls notifySuccess.
 */
package com.google.android.apps.fitness.location;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.PreferencesTask;

/**
 * Runnable that reports success to the enabler.
 */
public class UlrEnabler$2 implements Runnable {

  private PreferencesTask enabler;

  UlrEnabler$2(PreferencesTask enabler) {
    this.enabler = enabler;
  }

  @Override
  public void run() {
    LogUtils.log("Successfully turned on ulr");
    PreferencesTask enabler = this.enabler;
    enabler.notifySuccess();
  }
}
