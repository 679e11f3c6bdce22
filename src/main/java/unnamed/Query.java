package unnamed;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import java.util.List;

/**
 * A read against the fitness APIs that a query runner carries out: it issues its requests, the
 * runner waits for every pending result (in the order given), then the query turns the results
 * into its value.
 *
 * @param <T> the type of the value read
 */
public interface Query<T> {

  /** Issues the query's requests; the runner awaits the returned results in list order. */
  List<GcorePendingResult<?>> createRequests(
      GcoreGoogleApiClient client,
      GcoreFitness fitness,
      GcoreFitnessApiFactory fitnessApiFactory,
      SessionManager sessionManager);

  /** The kind of query, for logging. */
  QueryType getQueryType();

  /** A short description of the query for logs. */
  String getDescription();

  /** Turns the results of createRequests, in the same order, into the query's value. */
  T parseResult(GcoreFitness fitness, List<GcoreResult> results);
}
