/*
 * Registers analytics with a ServiceLocator by binding the GcoreGoogleAnalytics interface to a new
 * GcoreGoogleAnalyticsImpl built from the given Context.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.analytics.GcoreGoogleAnalytics;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule instance;

  /**
   * Holds the interface's binary name,
   * com.google.android.libraries.gcoreclient.analytics.GcoreGoogleAnalytics.
   */
  public static final String analyticsClassName = GcoreGoogleAnalytics.class.getName();

  /**
   * Binds a GcoreGoogleAnalytics implementation.
   */
  public static void registerAnalytics(Context context, ServiceLocator serviceLocator) {
    // Checking and creating under the class lock means concurrent calls create at most one
    // StitchModule.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreGoogleAnalytics.class, new GcoreGoogleAnalyticsImpl(
            context));
  }



}
