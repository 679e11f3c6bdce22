package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.Range;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

/**
 * A history query over a time range: the subclass forms the reads of the range (createRequest)
 * and computes its value from their results (processResult).
 */
public abstract class BaseHistoryQuery extends FitnessQueryBase<Object> {

  protected final Context context;
  /** The range read; a sliding range is refreshed by the subclass before each request. */
  protected final Range timeRange;

  protected BaseHistoryQuery(Context context, Range timeRange) {
    this.context = context;
    this.timeRange = timeRange;
  }

  /** The data and session reads of the range. */
  protected abstract FitnessHistoryQueryRequest createRequest(GcoreFitness fitness);

  /** The query's value computed from the results of createRequest's reads. */
  protected abstract Object processResult(GcoreFitness fitness, FitnessHistoryQueryResult result);

  @Override
  protected final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
    return createRequest(fitness);
  }

  @Override
  protected final Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    return processResult(fitness, result);
  }
}
