/*
 * Requests a year of day-sized buckets ending today at 21:00 and turns the response into
 * SleepData. For each bucket it reads only data points whose type starts with "sleep", keeps a
 * value per sleep stage and, for apps outside Google, adds up minutes per package as Contributors.
 * It adds a Sleep only for buckets that contain sleep points, and it marks the whole result
 * partial if any bucket's data set reports partial data.
 */
package com.google.android.apps.fitness.api.queries;

import android.content.Context;

import com.google.android.apps.fitness.model.Contributor;
import com.google.android.apps.fitness.model.Sleep;
import com.google.android.apps.fitness.model.SleepData;
import com.google.android.apps.fitness.util.AttributionUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessQuery;

public class SleepQuery implements FitnessQuery<SleepData> {

  /**
   * When true, buildRequest calls one extra builder method before building; set it before
   * buildRequest for it to take effect.
   */
  public boolean useServerAggregate = false;
  private final Context appContext;

  @Override
  public final SleepData parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    // Only the first data result is read, which matches buildRequest adding exactly one data
    // request; an empty result list makes get(0) throw.
    List<GcoreBucket> buckets = result.dataResults.get(0).a();
    SleepData data = new SleepData(appContext);
    // ORed across buckets, so a single partial day marks the whole result partial.
    boolean hasPartialData = false;
    for (GcoreBucket bucket : buckets) {
      // A new map for each bucket, so each Sleep lists only that day's contributing apps.
      Map<String, Contributor> contributorHashMap = new HashMap<>();
      // make the dataset
      GcoreDataSet dataSet = bucket.a(fitness.p());
      // set whether this bucket has partial data
      hasPartialData = dataSet.d() || hasPartialData;

      // Get the sleep data points from the data set
      long sleepTotal = 0;
      long deepTotal = 0;
      long lightTotal = 0;
      long remTotal = 0;
      long awakeTotal = 0;
      // Stays false when a bucket has no sleep-typed points, so that day adds no Sleep.
      boolean hasSleep = false;
      for (GcoreDataPoint dataPoint : dataSet.a()) {
        String sleepType = dataPoint.a(fitness.z()).c();
        // Points of other types are skipped completely, for both the totals and the attribution.
        if (sleepType.startsWith("sleep")) {
          hasSleep = true;
          long value = dataPoint.a(fitness.A()).a();
          // Check what app set the session
          GcoreDataSource source = dataPoint.b();
          // The package name stays null when there is no source or origin or the origin is a
          // Google app, so those milliseconds reach the totals but no contributor.
          String packageName = null;
          if (source != null) {
            GcoreApplication origin = source.c();
            if (origin != null && !AttributionUtils.isGoogleApp(origin)) {
              packageName = origin.a();
            }
          }
          // toMinutes truncates, so a point of 90,000 ms adds 1 minute to the contributor.
          if (packageName != null) {
            // Tally the amount of minutes
            float minutes = TimeUnit.MILLISECONDS.toMinutes(value);

            Contributor contributor = contributorHashMap.get(packageName);
            if (contributor == null) {
              contributor = new Contributor(packageName);
              contributorHashMap.put(packageName, contributor);
            }
            contributor.addMinutes(minutes);
          }

          // Values are assigned, not added, so a later point of the same type replaces an earlier
          // one in the same bucket; a type such as "sleep.nap" sets hasSleep and contributor
          // minutes but no total.
          switch (sleepType) {
            case "sleep":
              sleepTotal = value;
              break;
            case "sleep.deep":
              deepTotal = value;
              break;
            case "sleep.light":
              lightTotal = value;
              break;
            case "sleep.rem":
              remTotal = value;
              break;
            case "sleep.awake":
              awakeTotal = value;
              break;
          }
        }
      }

      // The bucket's time, taken in milliseconds, becomes the Sleep's time.
      if (hasSleep) {
        Sleep sleep = new Sleep(bucket.b(TimeUnit.MILLISECONDS), sleepTotal, deepTotal, lightTotal,
            remTotal, awakeTotal, contributorHashMap.values());
        data.addSleep(sleep);
      }
    }

    // Set once after all buckets, from the OR kept while looping over them.
    data.hasPartialData = hasPartialData;

    return data;
  }

  /** @param context The host context */
  public SleepQuery(Context context) {
    // The application context is kept so that the query does not hold the caller's context.
    appContext = context.getApplicationContext();
  }

  @Override
  public final String getName() {
    return getClass().getSimpleName();
  }

  @Override
  public final int getType() {
    return 13;
  }

  @Override
  public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {

    FitnessHistoryQueryRequest$Builder requestBuilder = new FitnessHistoryQueryRequest$Builder();

    // Set the end date to today at 9pm
    Calendar endDate = Calendar.getInstance();
    // The end is today at 21:00 local time with seconds and milliseconds zeroed: at 23:30 the
    // window ends 2.5 hours ago, and at 08:00 it ends 13 hours ahead.
    endDate.set(Calendar.HOUR_OF_DAY, 21);
    endDate.set(Calendar.MINUTE, 0);
    endDate.set(Calendar.SECOND, 0);
    endDate.set(Calendar.MILLISECOND, 0);
    long endTime = endDate.getTimeInMillis();

    // Start the query a year ago, go back 365 days
    Calendar startDate = (Calendar) endDate.clone();
    // Cloning keeps the same 21:00 time, so one-day buckets run from 21:00 to 21:00; stepping back
    // 365 days on DAY_OF_YEAR also rolls the year back correctly.
    startDate.add(Calendar.DAY_OF_YEAR, -365);
    long startTime = startDate.getTimeInMillis();

    // Setup the data read request for the query, bucketed by day
    GcoreDataReadRequest$Builder dataReadRequestBuilder =
        fitness.W().a(fitness.arguments(), fitness.p())
            .a(startTime, endTime, TimeUnit.MILLISECONDS)
            .b(1, TimeUnit.DAYS);
    // Check if we should use server-aggregates
    if (useServerAggregate) {
      dataReadRequestBuilder.a();
    }

    // Add the request to the fitness history query
    requestBuilder.addDataRequest(dataReadRequestBuilder.c());

    // The built request holds just the single data read request added above, which is what
    // parseResult relies on when it reads index 0.
    return requestBuilder.build();
  }
}
