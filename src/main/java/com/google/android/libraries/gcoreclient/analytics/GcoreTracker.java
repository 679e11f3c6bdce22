/*
 * Contract for a tracker that sends one map of string parameters.
 */
package com.google.android.libraries.gcoreclient.analytics;

import java.util.Map;

public interface GcoreTracker {
  void send(Map<String, String> params);
}
