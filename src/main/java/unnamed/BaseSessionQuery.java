package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.Range;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.wireless.android.fitness.proto.TimelineSession;

import java.util.List;

/**
 * A query of the sessions of a time range: it reads the platform's data for the range and computes
 * the timeline sessions from it. Run by a runner its value is {@link #processResult}'s; a writer
 * that stores the sessions reads them through {@link #process}.
 */
public abstract class BaseSessionQuery extends FitnessQueryBase<Object> {

  public final Context context;
  public final Range timeRange;

  protected BaseSessionQuery(Context context, Range timeRange) {
    this.context = context;
    this.timeRange = timeRange;
  }

  @Override
  public abstract FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness);

  /** The query's value computed from the results of {@link #buildRequest}'s reads. */
  public abstract Object processResult(GcoreFitness fitness, FitnessHistoryQueryResult result);

  /** The timeline sessions of the range, computed from the results of the reads. */
  public abstract List<TimelineSession> process(GcoreFitness fitness,
      FitnessHistoryQueryResult result);

  @Override
  protected final Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    return processResult(fitness, result);
  }
}
