/*
 * Builds and parses a fitness history read for sleep over the range held by RangedFitnessQuery,
 * start included and end excluded. buildRequest asks for the moveMinutes and weightSummary
 * aggregates in one-day buckets and adds server queries once the flag is set. parseResult walks
 * every bucket and keeps points whose activity type name starts with "sleep". It turns each bucket
 * that had any such point into a Sleep stamped with the bucket start. Apps that wrote those points
 * and that AttributionUtils.isGoogleAppPackage rejects become per-bucket contributors.
 */
package com.google.android.apps.fitness.model.sleep;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.Contributor;
import com.google.android.apps.fitness.util.attribution.AttributionUtils;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.apps.fitness.model.SleepData;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.QueryType;
import unnamed.RangedFitnessQuery;
import unnamed.ZonedInstant;

/**
 * Query that reads sleep data in daily buckets.
 */
public class SleepQuery extends RangedFitnessQuery<SleepData> {

  /**
   * Package-private; SleepsModel builds it with a start-of-day range whose end is excluded.
   */
  SleepQuery(
      Context context,
      ZonedInstant startInclusive,
      ZonedInstant endExclusive,
      String logTag) {
    super(context, startInclusive, endExclusive, logTag);
  }

  @Override
  public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {

    FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();

    GcoreDataReadRequest$Builder requestBuilder = fitness.dataReadRequestBuilder()
        .aggregateDataType(fitness.moveMinutesDataType(), fitness.weightSummaryDataType())
        .setTimeRange(start, end, TimeUnit.MILLISECONDS)
        .bucketByTime(1, TimeUnit.DAYS);

    // SleepLoader sets this flag when a local result reports more data on the server.
    if (serverQueryEnabled) {
      requestBuilder.enableServerQueries();
    }

    builder.addDataReadRequest(requestBuilder.build());

    return builder.build();
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.SLEEP_QUERY;
  }

  /**
   * One night for each daily bucket that holds sleep, stamped with the bucket's start: the time
   * in "sleep" and in each stage, and the apps other than Google's that recorded it (in minutes),
   * as the older copy of this query (api/queries) reads its buckets.
   */
  @Override
  public final Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    SleepData data = new SleepData(context);
    for (GcoreDataReadResult readResult : result.dataReadResults) {
      for (GcoreBucket bucket : readResult.getBuckets()) {
        // Contributors are per bucket and keyed by package name, so each night gets fresh
        // Contributor objects.
        Map<String, Contributor> contributors = new HashMap<>();
        long sleepTotal = 0;
        long deepTotal = 0;
        long lightTotal = 0;
        long remTotal = 0;
        long awakeTotal = 0;
        boolean hasSleep = false;
        for (GcoreDataPoint point :
            bucket.getDataSet(fitness.weightSummaryDataType()).getDataPoints()) {
          // The activity code is read from the confidence field's count; a code that maps to no
          // type gives null and is skipped like a non-sleep type.
          ActivityType type =
              ActivityType.fromCode(point.getValue(fitness.confidenceField()).getCount());
          if (type == null || !type.typeName.startsWith("sleep")) {
            continue;
          }
          // Set for any sleep-named type, even one the switch below ignores, so such a bucket
          // still yields a Sleep with zero totals.
          hasSleep = true;
          long value = point.getValue(fitness.durationField()).getCount();
          GcoreDataSource source = point.getOriginalDataSource();
          String packageName = source == null ? null : source.getAppPackageName();
          if (packageName != null && !AttributionUtils.isGoogleAppPackage(packageName)) {
            Contributor contributor = contributors.get(packageName);
            if (contributor == null) {
              contributor = new Contributor(packageName);
              contributors.put(packageName, contributor);
            }
            // toMinutes truncates, e.g. 90,500 ms adds 1 minute.
            contributor.addMinutes(TimeUnit.MILLISECONDS.toMinutes(value));
          }
          // Totals are assigned, not added, so when a bucket holds several points of one type the
          // last one read wins.
          switch (type) {
            case SLEEP:
              sleepTotal = value;
              break;
            case SLEEP_DEEP:
              deepTotal = value;
              break;
            case SLEEP_LIGHT:
              lightTotal = value;
              break;
            case SLEEP_REM:
              remTotal = value;
              break;
            case SLEEP_AWAKE:
              awakeTotal = value;
              break;
            default:
              break;
          }
        }
        if (hasSleep) {
          // Buckets without sleep add nothing, so nights with no data leave gaps rather than zero
          // entries.
          data.addSleep(new Sleep(bucket.getStartTime(TimeUnit.MILLISECONDS), sleepTotal,
              deepTotal, lightTotal, remTotal, awakeTotal, contributors.values()));
        }
      }
    }
    return data;
  }
}
