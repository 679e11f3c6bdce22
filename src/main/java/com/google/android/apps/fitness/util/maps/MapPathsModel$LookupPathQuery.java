package com.google.android.apps.fitness.util.maps;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.concurrent.TimeUnit;

import unnamed.FitnessQueryBase;
import android.app.Activity;
import unnamed.QueryType;
import unnamed.ServiceLocator;

class MapPathsModel$LookupPathQuery extends FitnessQueryBase {
  private final TimelineSessionWrapper session;
  private final Activity activity;

  MapPathsModel$LookupPathQuery(Activity activity,
      TimelineSessionWrapper session) {
    this.activity = activity;
    this.session = session;
  }

  @Override
  public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
    // Bucket example: a one-hour session is 3600 s and 3600 / 500 = 7, so buckets are 7 seconds. A
    // ten-minute session gives 600 / 500 = 1, which is raised to 2 seconds.
    FitnessHistoryQueryRequest$Builder requestBuilder =
        new FitnessHistoryQueryRequest$Builder();
    // Bucket size in seconds: about 500 buckets over the session, at least 2 seconds each.
    GcoreDataReadRequest$Builder builder =
        fitness
        .dataReadRequestBuilder()
        .setTimeRange(session.session.getStartTimeMillis(),
            session.session.getEndTimeMillis(), TimeUnit.MILLISECONDS)
            .bucketByTime(Math.max(2, Math.max(1, (int) ((session.session.getEndTimeMillis()
                - session.session.getStartTimeMillis()) / 1000L)) / 500), TimeUnit.SECONDS)
                .enableServerQueries();
    FitnessRequestBuilderHelper helper =
        ServiceLocator.get(activity, FitnessRequestBuilderHelper.class);
    // The bounding box must stay among these types, because the task reads each bucket's data set
    // of that type. heartRateDataType() is the location sample type; no accessor gives the
    // bounding box, so it is looked up by name.
    helper.addDataTypes(builder, fitness.heartRateDataType(),
        fitness.dataTypeNamed("com.google.location.bounding_box"));
    requestBuilder.addDataReadRequest(builder.build());

    return requestBuilder.build();
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.LOOKUP_PATH_QUERY;
  }

  @Override
  public final Object parseResult(GcoreFitness fitness,
      FitnessHistoryQueryResult result) {
    // Only the first read result is used, since buildRequest adds a single read request. When
    // there are none, the result is null.
    if (result.dataReadResults.isEmpty()) {
      return null;
    } else {
      return result.dataReadResults.get(0);
    }
  }
}
