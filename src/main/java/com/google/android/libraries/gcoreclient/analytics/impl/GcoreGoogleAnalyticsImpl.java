package com.google.android.libraries.gcoreclient.analytics.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.analytics.GcoreGoogleAnalytics;
import com.google.android.libraries.gcoreclient.analytics.GcoreTracker;

import unnamed.AnalyticsService;

final class GcoreGoogleAnalyticsImpl implements GcoreGoogleAnalytics {

  private final AnalyticsService analytics;

  public GcoreGoogleAnalyticsImpl(Context context) {
    // The service is looked up once here; every getTracker call then creates a new tracker wrapper
    // from it.
    analytics = AnalyticsService.getInstance(context);
  }

  @Override
  public final GcoreTracker getTracker(int trackerIdResource) {
    // The requested resource id is not used; the tracker always comes from this fixed resource.
    return new GcoreTrackerImpl(analytics.newTracker(2131296256));
  }
}
