// Stands in for Play services' SessionsApi under the name the decompiled sources give it: sessions kept in the stand-in's fitness store.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FitnessSessions {

  /** The sessions the request matches, each with its data sets (a ReadSessionResult). */
  public static PendingApiResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request) {
    return client.enqueue(new PendingApiResult<SessionReadResult>(client) {
      @Override
      protected SessionReadResult createFailedResult(Status status) {
        return new ReadSessionResult(Collections.<Session>emptyList(), Collections.<Session, List<DataSet>>emptyMap(), status);
      }

      @Override
      protected void doExecute(GoogleApiClient client) {
        SessionReadResult result = store(client).readSessions(request);
        Map<Session, List<DataSet>> dataSets = new LinkedHashMap<>();
        for (Session session : result.getSessions()) {
          dataSets.put(session, result.getDataSet(session));
        }
        setResult(new ReadSessionResult(result.getSessions(), dataSets, result.getStatus()));
      }
    });
  }

  /** Stores a finished session with its data. */
  public static PendingApiResult<Status> insertSession(GoogleApiClient client, SessionInsertRequest request) {
    return client.enqueue(new StatusCall(client) {
      @Override
      protected void doExecute(GoogleApiClient client) {
        store(client).insertSession(request.session, request.dataSets);
        setResult(Status.RESULT_SUCCESS);
      }
    });
  }

  /** Stores a session that is still going on. */
  public static PendingApiResult<Status> startSession(GoogleApiClient client, Session session) {
    return client.enqueue(new StatusCall(client) {
      @Override
      protected void doExecute(GoogleApiClient client) {
        store(client).startSession(session);
        setResult(Status.RESULT_SUCCESS);
      }
    });
  }

  /** Ends the session that is going on under the identifier; the result holds the sessions ended. */
  public static PendingApiResult<SessionStopResult> stopSession(GoogleApiClient client, String identifier) {
    return client.enqueue(new PendingApiResult<SessionStopResult>(client) {
      @Override
      protected SessionStopResult createFailedResult(Status status) {
        return new SessionStopResult(status, Collections.<Session>emptyList());
      }

      @Override
      protected void doExecute(GoogleApiClient client) {
        setResult(new SessionStopResult(Status.RESULT_SUCCESS, store(client).stopSession(identifier)));
      }
    });
  }

  private static FitnessStore store(GoogleApiClient client) {
    return FitnessStore.get(client.getContext(), client.getAccountName());
  }

  private abstract static class StatusCall extends PendingApiResult<Status> {
    StatusCall(GoogleApiClient client) {
      super(client);
    }

    @Override
    protected Status createFailedResult(Status status) {
      return status;
    }
  }
}
