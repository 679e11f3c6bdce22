/*
 * Holds the context, a debug message manager obtained for that context, and a Google API client
 * passed in by the caller; it has no methods beyond the constructor.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;

import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

class SessionLoaderManager {

  final Context context;
  final FitnessDebugMessageManager debugMessageManager;
  final GcoreGoogleApiClient apiClient;

  SessionLoaderManager(Context context, GcoreGoogleApiClient apiClient) {
    this.context = context;
    this.debugMessageManager = FitnessDebugMessageManager.getInstance(context);
    this.apiClient = apiClient;
  }
}
