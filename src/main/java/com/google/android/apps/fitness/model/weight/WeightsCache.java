package com.google.android.apps.fitness.model.weight;

import android.content.Context;

import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.basemodel.ModelDataCache;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.Preconditions;

/**
 * Flags outlier weights. The returned array lines up with the ascending order of the set.
 */
class WeightsCache extends ModelDataCache<Weight> {

  /**
   * A point counts as high above 120% of an estimate and low below 80% of it.
   */
  private static final float MAX_OUTLIER_THRESHOLD = 1.2f;
  private static final float MIN_OUTLIER_THRESHOLD = 0.8f;

  WeightsCache(Context context) {
    super(context);
  }

  @Override
  public final boolean[] markBadPoints(TreeSet<Weight> weights) {

    // The thresholds must lie on either side of 1.
    Preconditions.checkArgument(MAX_OUTLIER_THRESHOLD > 1 && MIN_OUTLIER_THRESHOLD < 1);
    Preconditions.checkArgument(true);

    final int size = weights.size();
    boolean[] isBad = new boolean[size];
    List<Weight> list = new ArrayList<>(weights);

    // With five points or fewer nothing is flagged, and the array is all false. More than five
    // points also keeps the index reads below in range.
    if (size > 5) { // number of data points

      int goodCount = 0;

      // Running mean of the points that are not outliers.
      float goodAverage = 0.0f;

      // Estimate moving in from the left, starting at the first point.
      float xValue = list.get(0).weight;

      // Estimate moving in from the right, starting at the mean of the points at index 2 and 3.
      float averageSlope = 0.0f;
      for (int i = 2; i < 4; i++) {
        averageSlope += list.get(i).weight;
      }
      averageSlope = averageSlope / 2.0f;

      for (int i = 1; i < size - 1; i++) {

        /*
         * A point is an outlier if it is far above or far below both estimates.
         */
        float newPoint = list.get(i).weight;

        // Flagged only if past both estimates. E.g. with estimates 70 and 72, the point must
        // exceed 86.4.
        if (newPoint > xValue * MAX_OUTLIER_THRESHOLD && newPoint > averageSlope
            * MAX_OUTLIER_THRESHOLD) {
          isBad[i] = true; // mark as outlier
        } else if (newPoint < xValue * MIN_OUTLIER_THRESHOLD && newPoint < averageSlope
            * MIN_OUTLIER_THRESHOLD) {
          isBad[i] = true; // mark as outlier
        }
        if (!isBad[i]) { // increase size of good series
          // Running mean of the kept interior points. E.g. a mean of 70 over 3 points plus a new
          // 74 gives (74 + 210) / 4 = 71.
          goodAverage = (newPoint + goodAverage * goodCount) / (goodCount + 1);
          goodCount++;
        }

        /*
         * Move the left estimate along the series.
         */
        if (i < 2) {
          // At i = 1 this becomes the mean of points 0 and 2.
          xValue = (xValue * i + list.get(i + 1).weight) / (i + 1);
        } else {
          // Shifts the estimate by half the change over the last two steps.
          xValue += (list.get(i).weight - list.get(i - 2).weight) / 2.0f;
        }

        /*
         * Move the right estimate along the series.
         */
        int listSize = list.size();
        if (i >= listSize - 2 - 1) {
          averageSlope *= listSize - i - 1;
          averageSlope -= list.get(i + 1).weight;
          averageSlope /= listSize - i - 2;
        } else {
          averageSlope += (list.get(i + 2 + 1).weight - list.get(i + 1).weight) / 2.0f;
        }
      }

      /*
       * The first and last points are filtered against the mean of the good points.
       */
      float leftPointI = list.get(0).weight;
      // The first and last points have no neighbours on one side, so they are checked only against
      // the mean of the kept interior points.
      if (leftPointI > goodAverage * MAX_OUTLIER_THRESHOLD) {
        isBad[0] = true;
      } else if (leftPointI < goodAverage * MIN_OUTLIER_THRESHOLD) {
        isBad[0] = true;
      } else { // increase good series
        // goodCount is only logged after this point; the end points do not change goodAverage.
        goodCount++;
      }

      leftPointI = list.get(size - 1).weight;
      if (leftPointI > goodAverage * MAX_OUTLIER_THRESHOLD) {
        isBad[size - 1] = true;
      } else if (leftPointI < goodAverage * MIN_OUTLIER_THRESHOLD) {
        isBad[size - 1] = true;
      } else {
        goodCount++;
      }

      ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
          .withLogSite(
              "com/google/android/apps/fitness/model/weight/WeightDataFilter",
              "markBadPoints",
              149,
              "WeightDataFilter.java")
          .log(
              "Before filtering: %d datapoints. After filtering: %d datapoints",
              list.size(),
              goodCount);
    }
    return isBad;
  }
}
