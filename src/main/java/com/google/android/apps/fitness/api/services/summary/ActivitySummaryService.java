/*
 * Handles each incoming intent by creating a fresh ActivitySummaryGenerator for this service and
 * running one summary pass, ignoring both the intent's contents and the boolean result.
 */
package com.google.android.apps.fitness.api.services.summary;

import android.content.Intent;

import unnamed.BaseIntentService;

/**
 * A background service for generating a daily activity summary.
 */
@Deprecated
public class ActivitySummaryService extends BaseIntentService {

  public ActivitySummaryService() {
    super("ActivitySummaryService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    ActivitySummaryGenerator generator = new ActivitySummaryGenerator(this);
    generator.generateActivitySummary();
  }
}
