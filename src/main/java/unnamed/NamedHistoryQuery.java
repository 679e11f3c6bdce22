package unnamed;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

/**
 * A history query as the runners' query runner carries it out: besides its reads and its value it
 * tells its kind (for the query logs) and its name (for debug messages).
 *
 * @param <T> the type of the value read
 */
public interface NamedHistoryQuery<T> {

  /** The kind of query, logged with each run and failure. */
  QueryType getType();

  /** The name of the query in debug messages. */
  String getName();

  /** The data and session reads of the query. */
  FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness);

  /** The query's value computed from the results of the reads of buildRequest. */
  T parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result);
}
