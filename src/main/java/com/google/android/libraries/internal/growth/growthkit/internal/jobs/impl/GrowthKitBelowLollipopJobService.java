package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.IntentService;
import android.content.Intent;

import unnamed.LogUtil;
import unnamed.GnpComponentProvider;
import unnamed.GnpComponent;
import unnamed.TaggedLogger;

/**
 * The sole responsibility of this Service is to handle job executions for below API 21. It will hand
 * the job work to the JobHandler and exit.
 */
public final class GrowthKitBelowLollipopJobService extends IntentService {

  private static final TaggedLogger logger = TaggedLogger.create("GnpSdk");

  public GrowthKitBelowLollipopJobService() {
    // IntentService uses this name for its worker thread.
    super(GrowthKitBelowLollipopJobService.class.getName());
  }

  @Override
  public void onHandleIntent(Intent intent) {
    GnpComponent growthKitComponent;
    try {
      growthKitComponent = GnpComponentProvider.get(this);
    } catch (Exception e) {
      LogUtil.logWithException(logger.logEntry(), "Failed to initialize GrowthKitBelowLollipopJobService", "com/google/android/libraries/internal/growth/growthkit/internal/jobs/impl/GrowthKitBelowLollipopJobService", "getGnpComponent", 38, "GrowthKitBelowLollipopJobService.java", e);
      growthKitComponent = null;
    }
    // Covers both a thrown exception and a null from the provider; either way the intent is
    // dropped unhandled.
    if (growthKitComponent == null) {
      return;
    }
    // Runs on the IntentService worker thread, so blocking here is allowed.
    growthKitComponent.getJobHandler().handle(intent);
  }
}
