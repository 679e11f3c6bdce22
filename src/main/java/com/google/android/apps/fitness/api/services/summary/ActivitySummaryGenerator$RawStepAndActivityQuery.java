/*
 * Counts how many body-fat and still data points the local device recorded in a time window, to
 * decide whether the sensor subscriptions need a reset. buildRequest issues two history reads over
 * the same window. parseResult takes their results by position and counts only points whose data
 * source belongs to this device. It fills a RawStepAndActivity, storing the body-fat count as
 * stepCount and the still count as activityCount, plus the reset decision. The generator's context
 * supplies the device.
 */
package com.google.android.apps.fitness.api.services.summary;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.FitnessQueryBase;
import unnamed.QueryType;

/** A query for checking raw step and activity data. */
class ActivitySummaryGenerator$RawStepAndActivityQuery extends FitnessQueryBase {
  private final ActivitySummaryGenerator generator;
  private final long startMillis;
  private final long endMillis;
  /**
   * Minimum count of body-fat points for a reset; the first read is capped at one more than this
   * value.
   */
  private final int stepThreshold;

  ActivitySummaryGenerator$RawStepAndActivityQuery(ActivitySummaryGenerator generator, long startMillis, long endMillis, int stepThreshold) {
    this.generator = generator;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.stepThreshold = stepThreshold;
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.RAW_STEP_AND_ACTIVITY_QUERY;
  }

  @Override
  public final String getDescription() {
    return super.getDescription();
  }

  @Override
  protected final FitnessHistoryQueryRequest buildRequest(GcoreFitness apiClient) {
    FitnessHistoryQueryRequest$Builder requestBuilder = new FitnessHistoryQueryRequest$Builder();
    // A limit of stepThreshold + 1 lets a count above the threshold show up in the log while
    // keeping the read small; with a threshold of 500, at most 501 points come back.
    requestBuilder.addDataReadRequest(apiClient.dataReadRequestBuilder().setTimeRange(this.startMillis, this.endMillis, TimeUnit.MILLISECONDS).setLimit(this.stepThreshold + 1).addDataType(apiClient.bodyFatDataType()).build());
    // One point is enough here, since parseResult only checks whether any still point exists.
    requestBuilder.addDataReadRequest(apiClient.dataReadRequestBuilder().setTimeRange(this.startMillis, this.endMillis, TimeUnit.MILLISECONDS).setLimit(1).addDataType(apiClient.stillDataType()).build());
    return requestBuilder.build();
  }

  /**
   * Returns the data set's points only when its data source belongs to the given device, and an
   * empty list otherwise, so data recorded by other devices counts as zero.
   */
  private static List<GcoreDataPoint> pointsForDevice(GcoreDataSet dataSet, GcoreDevice device) {
    return device.equals(dataSet.getDataSource().getDevice()) ? dataSet.getDataPoints() : Collections.<GcoreDataPoint>emptyList();
  }

  @Override
  protected final Object parseResult(GcoreFitness apiClient, FitnessHistoryQueryResult result) {
    boolean newResetNeeded;
    ActivitySummaryGenerator$RawStepAndActivity activitySummary = new ActivitySummaryGenerator$RawStepAndActivity();
    List<GcoreDataReadResult> dataReadResults = result.dataReadResults;
    // With fewer than two results the default object is returned: both counts are 0 and
    // resetNeeded is false, so no reset follows.
    if (dataReadResults.size() < 2) {
      ActivitySummaryGenerator.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator$RawStepAndActivityQuery",
              "process", 275, "ActivitySummaryGenerator.java")
          .log("RawStepAndActivity result should not have size of: %d", dataReadResults.size());
    } else {
      GcoreDevice device = apiClient.deviceFor(this.generator.context);
      // Index 0 is read as the body-fat set and index 1 as the still set, matching the order in
      // which buildRequest adds the reads; the two orders must stay the same.
      GcoreDataSet bodyFatDataSet = dataReadResults.get(0).getDataSet(apiClient.bodyFatDataType());
      GcoreDataSet stillDataSet = dataReadResults.get(1).getDataSet(apiClient.stillDataType());
      activitySummary.stepCount = pointsForDevice(bodyFatDataSet, device).size();
      if (activitySummary.stepCount > this.stepThreshold) {
        ActivitySummaryGenerator.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator$RawStepAndActivityQuery",
                "process", 290, "ActivitySummaryGenerator.java")
            .log("Raw steps points from today crossed threshold of %d, data source %s", this.stepThreshold, bodyFatDataSet.getDataSource().getStreamName());
      }
      activitySummary.activityCount = pointsForDevice(stillDataSet, device).size();
      if (activitySummary.activityCount > 0) {
        ActivitySummaryGenerator.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator$RawStepAndActivityQuery",
                "process", 297, "ActivitySummaryGenerator.java")
            .log("Activity sample points from today crossed threshold of %d, data source %s", 0, stillDataSet.getDataSource().getStreamName());
      }
      // Enough raw steps but no activity samples means the subscriptions need a reset.
      boolean noActivity = activitySummary.activityCount <= 0;
      // Example: with a threshold of 100, having 100 or more device points and zero still points
      // gives true, while a single still point gives false. A threshold of 0 makes every window
      // without still points need a reset.
      boolean enoughSteps = activitySummary.stepCount >= this.stepThreshold;
      if (noActivity && enoughSteps) {
        newResetNeeded = true;
      } else {
        newResetNeeded = false;
      }
      activitySummary.resetNeeded = newResetNeeded;
    }
    return activitySummary;
  }
}
