package unnamed;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

/**
 * A history read: the query builds its data and session reads, and gets their results back, in
 * request order, to turn into its value.
 */
public interface HistoryQuery {

  /** The reads of the query. */
  FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness);

  /** Turns the results of the reads of buildRequest into the query's value. */
  Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result);

  /** The name of the query, for logs. */
  default String getName() {
    return getClass().getSimpleName();
  }

  /** The version of the query's value format; 0 unless a query says otherwise. */
  default int getVersion() {
    return 0;
  }
}
