package unnamed;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

/**
 * A history query as the older query runner carries it out: the query forms one request of data
 * and session reads, the runner issues and awaits them, and the query turns the results, in
 * request order, into its value.
 *
 * @param <T> the type of the value read
 */
public interface FitnessHistoryQuery<T> {

  /** The data and session reads of the query. */
  FitnessHistoryQueryRequest createRequest(GcoreFitness fitness);

  /** The query's value computed from the results of the reads of createRequest. */
  T processResult(GcoreFitness fitness, FitnessHistoryQueryResult result);
}
