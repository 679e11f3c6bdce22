/*
 * Contract for obtaining a GcoreTracker from an integer resource id.
 */
package com.google.android.libraries.gcoreclient.analytics;

public interface GcoreGoogleAnalytics {
  GcoreTracker getTracker(int trackerIdResource);
}
