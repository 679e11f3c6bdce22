package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;

import java.util.Collections;

/**
 * The phone's one door to the fitness store for sessions and reads: sessions are started and
 * inserted through the sessions API, and data reads run on the client either at once
 * ({@link #execute}) or queued until the client is connected ({@link #executeAsync},
 * {@link #readAsync}, {@link #readData}). Every result is a pending result the caller awaits or
 * listens to.
 */
public class SessionManager {

  /** A read of the store whose failure is told with an empty result of the failed status. */
  private static final class ReadCall extends PendingResult<DataReadResult> {
    private final DataReadRequest request;

    ReadCall(GoogleApiClient client, DataReadRequest request) {
      super(client);
      this.request = request;
    }

    @Override
    protected DataReadResult createFailedResult(Status status) {
      return new DataReadResult(status, Collections.emptyList(), Collections.emptyList(), null);
    }

    @Override
    protected void doExecute(GoogleApiClient connected) {
      com.google.android.gms.fitness.result.DataReadResult read =
          FitnessStore.get(connected.getContext(), connected.getAccountName()).readData(request);
      setResult(new DataReadResult(read.getStatus(), read.getDataSets(), read.getBuckets(), null));
    }
  }

  private final GcoreFitnessApiFactory apiFactory;
  private final GcoreWrapper wrapper = new GcoreWrapper();

  public SessionManager(GcoreFitnessApiFactory apiFactory) {
    this.apiFactory = apiFactory;
  }

  /** Starts a live session (one with no end yet); the client must be connected. */
  public GcorePendingResult<GcoreStatus> startSession(
      GcoreGoogleApiClient client, GcoreSession session) {
    return apiFactory.sessionsApi().startSession(client, session);
  }

  /** Ends the live session of that identifier; the result holds the sessions stopped. */
  public GcorePendingResult<GcoreSessionStopResult> stopSession(
      GcoreGoogleApiClient client, String sessionIdentifier) {
    return apiFactory.sessionsApi().stopSession(client, sessionIdentifier);
  }

  /** Keeps a finished session with the data of its request; one of the same identifier is replaced. */
  public GcorePendingResult<GcoreStatus> insertSession(
      GcoreGoogleApiClient client, GcoreSessionInsertRequest insertRequest) {
    return apiFactory.sessionsApi().insertSession(client, insertRequest);
  }

  /** Runs the read at once; throws IllegalStateException when the client is not connected. */
  public GcorePendingResult<GcoreDataReadResult> execute(
      GcoreGoogleApiClient client, GcoreDataReadRequest request) {
    GoogleApiClient googleApiClient = wrapper.unwrap(client);
    return wrap(googleApiClient.b(newReadCall(googleApiClient, request)));
  }

  /** Queues the read: it runs now when the client is connected, else once it connects. */
  public GcorePendingResult<GcoreDataReadResult> executeAsync(
      GcoreGoogleApiClient client, GcoreDataReadRequest request) {
    GoogleApiClient googleApiClient = wrapper.unwrap(client);
    return wrap(googleApiClient.a(newReadCall(googleApiClient, request)));
  }

  /** As {@link #executeAsync}. */
  public GcorePendingResult<GcoreDataReadResult> readAsync(
      GcoreGoogleApiClient client, GcoreDataReadRequest request) {
    return executeAsync(client, request);
  }

  /** As {@link #executeAsync}. */
  public GcorePendingResult<GcoreDataReadResult> readData(
      GcoreGoogleApiClient client, GcoreDataReadRequest request) {
    return executeAsync(client, request);
  }

  /** The field format of whole numbers, for custom data types. */
  public Integer intFormat() {
    return Field.FORMAT_INT32;
  }

  /** The field format of decimal numbers, for custom data types. */
  public Integer floatFormat() {
    return Field.FORMAT_FLOAT;
  }

  private static ReadCall newReadCall(GoogleApiClient client, GcoreDataReadRequest request) {
    // Only requests built by the gcore builders carry the underlying request.
    return new ReadCall(client, ((GcoreDataReadRequestImpl) request).readRequest);
  }

  private static GcorePendingResult<GcoreDataReadResult> wrap(ReadCall call) {
    return new GcorePendingResultImpl<>(call, GcoreDataReadResultImpl::new);
  }
}
