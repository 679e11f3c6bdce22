package unnamed;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A history query made of data and session reads: the subclass builds a
 * {@link FitnessHistoryQueryRequest}; its data reads go to the history API and its session reads
 * to the sessions API, and the results come back to the subclass as a
 * {@link FitnessHistoryQueryResult} in request order.
 *
 * @param <T> the type of the value read
 */
public abstract class FitnessQueryBase<T> implements FitnessQuery<T> {

  /** The reads of the query. */
  protected abstract FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness);

  /** Turns the results of the reads of buildRequest into the query's value. */
  protected abstract Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result);

  @Override
  public String getDescription() {
    return getClass().getSimpleName();
  }

  /** Data reads first, then session reads, each in the order of the request. */
  @Override
  public List<GcorePendingResult<?>> createRequests(
      GcoreGoogleApiClient client,
      GcoreFitness fitness,
      GcoreFitnessApiFactory fitnessApiFactory,
      SessionManager sessionManager) {
    FitnessHistoryQueryRequest request = buildRequest(fitness);
    List<GcorePendingResult<?>> pendingResults = new ArrayList<>();
    for (GcoreDataReadRequest dataRequest : request.dataReadRequests) {
      pendingResults.add(fitnessApiFactory.historyApi().readData(client, dataRequest));
    }
    for (GcoreSessionReadRequest sessionRequest : request.sessionReadRequests) {
      pendingResults.add(fitnessApiFactory.sessionsApi().readSessions(client, sessionRequest));
    }
    return pendingResults;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T parseResult(GcoreFitness fitness, List<GcoreResult> results) {
    FitnessHistoryQueryResult$Builder builder = new FitnessHistoryQueryResult$Builder();
    builder.dataReadResults = new ArrayList<>();
    builder.sessionReadResults = new ArrayList<>();
    for (GcoreResult result : results) {
      if (result instanceof GcoreDataReadResult) {
        builder.dataReadResults.add((GcoreDataReadResult) result);
      } else if (result instanceof GcoreSessionReadResult) {
        builder.sessionReadResults.add((GcoreSessionReadResult) result);
      } else {
        throw new IllegalArgumentException("Unexpected result: " + result);
      }
    }
    return (T) parseResult(fitness, new FitnessHistoryQueryResult(builder));
  }
}
