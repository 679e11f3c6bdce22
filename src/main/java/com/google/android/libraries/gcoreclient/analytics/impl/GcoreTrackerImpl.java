/*
 * Adapts an AnalyticsTracker to the GcoreTracker interface, so send hands the parameter map
 * unchanged to the wrapped tracker.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import com.google.android.libraries.gcoreclient.analytics.GcoreTracker;

import java.util.Map;

import unnamed.AnalyticsTracker;

/**
 * Default implementation of {@link GcoreTracker}.
 */
final class GcoreTrackerImpl implements GcoreTracker {

  /**
   * Supplied by the caller, such as GcoreGoogleAnalyticsImpl, and never reassigned.
   */
  private final AnalyticsTracker delegate;

  GcoreTrackerImpl(AnalyticsTracker delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void send(Map<String,String> params) {
    delegate.send(params);
  }
}
