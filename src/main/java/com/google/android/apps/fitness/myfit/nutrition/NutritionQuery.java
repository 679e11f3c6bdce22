/*
 * Fetches the current day's food nutrition data and turns it into Nutrition objects, one per time
 * bucket. buildRequest asks for nutrition data over today's range in one-day buckets. parseResult
 * walks every read result and bucket, reads the app package from the original source of each
 * bucket's first data point, and skips buckets that have no points, no source, or a package that
 * AttributionUtils.isGoogleAppPackage accepts. For each remaining bucket it adds up every nutrient
 * value by key and records the totals with the bucket's own start and end times.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.util.attribution.AttributionUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessQueryBase;
import unnamed.QueryType;

public class NutritionQuery extends FitnessQueryBase {

  @Override
  public final QueryType getQueryType() {
    return QueryType.NUTRITION_QUERY;
  }

  @Override
  protected final FitnessHistoryQueryRequest buildRequest(
      GcoreFitness client) {
    // The day is taken from the clock each time buildRequest runs, so the range follows whatever
    // time the request is built at.
    AbsoluteRange today = AbsoluteRange.forDay(System.currentTimeMillis());
    // Buckets span one day each, so the per-bucket sums in parseResult are daily totals.
    GcoreDataReadRequest$Builder dataReadRequestBuilder = client.dataReadRequestBuilder()
        .aggregateDataType(client.foodNutritionDataType(), client.foodNutritionDataType())
        .setTimeRange(today.start, today.end, TimeUnit.MILLISECONDS)
        .bucketByTime(1, TimeUnit.DAYS);
    FitnessHistoryQueryRequest$Builder requestBuilder = new FitnessHistoryQueryRequest$Builder();
    // The request carries only this one read; parseResult still loops over every read result it
    // gets back.
    requestBuilder.addDataReadRequest(dataReadRequestBuilder.build());
    return requestBuilder.build();
  }

  @Override
  protected final Object parseResult(GcoreFitness client,
      FitnessHistoryQueryResult historyQueryResult) {
    List<Nutrition> nutritions = new ArrayList<>();
    Iterator<GcoreDataReadResult> expectedNutrition = historyQueryResult.dataReadResults.iterator();
    while (expectedNutrition.hasNext()) {
      Iterator<GcoreBucket> bucketIterator = expectedNutrition.next().getBuckets().iterator();
      while (bucketIterator.hasNext()) {
        GcoreBucket gcoreBucket = bucketIterator.next();
        // This is null when the bucket holds no data of the nutrition type, and such a bucket
        // yields no Nutrition entry.
        GcoreDataSet gcoreDataSet = gcoreBucket.getDataSet(
            client.foodNutritionDataType());
        if (gcoreDataSet != null) {
          GcoreDataSource source;
          String package1;
          // The package comes from the first data point alone, and every point in the bucket is
          // then totalled under that package.
          if (gcoreDataSet.getDataPoints().isEmpty()) {
            package1 = null;
          } else {
            GcoreDataPoint mom = gcoreDataSet.getDataPoints().get(0);
            source = mom.getOriginalDataSource();
            if (source != null) {
              package1 = source.getAppPackageName();
            } else {
              package1 = null;
            }
          }
          // Only nutrition recorded by apps other than Google's own is reported.
          if (package1 != null && !AttributionUtils.isGoogleAppPackage(package1)) {
            // Example: points {protein: 10, fat: 2} and {protein: 5} give the totals {protein: 15,
            // fat: 2}.
            Map<String, Float> total = new HashMap<>();
            Iterator<GcoreDataPoint> nutritionNutrients = gcoreDataSet.getDataPoints().iterator();
            while (nutritionNutrients.hasNext()) {
              GcoreDataPoint anyIssues = nutritionNutrients.next();
              Iterator<Map.Entry<String, Float>> st = anyIssues
                  .getValue(client.nutrientsField()).getMap().entrySet()
                  .iterator();
              while (st.hasNext()) {
                Map.Entry<String, Float> current = st.next();
                String currentKey = current.getKey();
                float currentValue = current.getValue();
                // The key is seeded with 0 so the next line never unboxes a null for a nutrient it
                // has not seen before.
                if (!total.containsKey(currentKey)) {
                  total.put(currentKey, 0.0f);
                }
                total.put(currentKey, total.get(currentKey) + currentValue);
              }
            }
            // The bucket's own bounds are kept, not the range the request asked for.
            AbsoluteRange mom2 = new AbsoluteRange(
                gcoreBucket.getStartTime(TimeUnit.MILLISECONDS),
                gcoreBucket.getEndTime(TimeUnit.MILLISECONDS));
            nutritions.add(new Nutrition(client, mom2, total, package1));
          }
        }
      }
    }
    // The list is empty when no bucket qualifies.
    return nutritions;
  }
}
