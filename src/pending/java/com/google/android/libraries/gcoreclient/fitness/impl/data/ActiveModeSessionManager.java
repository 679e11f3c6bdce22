/*
 * Runs one active-mode session at a time. startSession stops any current session and stores the
 * new session and its upsample types. It then picks either a Kalman filter manager or NO_OP,
 * builds the sensor listener (which owns a query runner) and the sensor manager, and returns the
 * future of the sensor subscriptions. stopSession stops the filter and removes the sensor listener
 * at the same time, then clears the fields under the lock only if they still point to what was
 * stopped, so a session started in the meantime is not wiped out. apiClient must be a
 * GoogleApiClientWrapper, since both methods cast it.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessActiveModeApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionStartRequest;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FilterDependencies;
import unnamed.ChainedFuture;
import unnamed.Futures;
import unnamed.ImmutableList;
import unnamed.PendingResultFutures;
import java.util.function.Function;
import unnamed.SensorSubscriptionApi;
import unnamed.StateChecks;

/**
 * Manages initialization of Active Mode, e.g. polling data types and creating subscriptions with
 * sensors and Google Fit API.
 */
public class ActiveModeSessionManager {

  private final Context context;
  private final GcoreFitness fitness;
  private final GcoreGoogleApiClient apiClient;
  private final GcoreFitnessActiveModeApi activeModeApi;
  private final FilterDependencies filterDependencies;
  private final SensorSubscriptionApi sensorApi;
  /**
   * The sensor manager, dataTypes and filterManager are set only by startSession and stay null
   * until its first call.
   */
  private ActiveModeSensorManager sensorManager;
  private List<GcoreDataType> dataTypes;
  private ActiveModeKalmanFilterManager filterManager;

  /**
   * Non-null from startSession until a stop whose statuses all pass the check.
   */
  GcoreSession session;
  ActiveModeSensorListener sensorListener;

  public ActiveModeSessionManager(Context context,
      GcoreFitness fitness,
      SensorSubscriptionApi sensorApi,
      FilterDependencies filterDependencies,
      GcoreGoogleApiClient apiClient,
      GcoreFitnessActiveModeApi activeModeApi) {
    this.context = context;
    this.fitness = fitness;
    this.apiClient = apiClient;
    this.activeModeApi = activeModeApi;
    this.filterDependencies = filterDependencies;
    this.sensorApi = sensorApi;
  }

  /*
   * This method upgrades some data types to ensure that expected data types are available to this
   * method's caller.
   */
  public final synchronized ChainedFuture<Status> startSession(GcoreSessionStartRequest request) {
    if (session != null) {
      Log.w("AMSessionManager", "Killing the ongoing session before starting a new one.");
      // The future from the stop is not awaited; the new session's fields are assigned right away,
      // and the identity checks in the stop callback keep the old teardown from clearing them.
      stopSession(session.getIdentifier());
    }

    session = request.getSession();
    dataTypes = ImmutableList.copyOf(request.getUpsample());

    filterManager = ActiveModeKalmanFilterManagerImpl.isEnabled(request)
        ? new ActiveModeKalmanFilterManagerImpl(context,
            fitness,
            filterDependencies,
            ((GoogleApiClientWrapper) apiClient).getGoogleApiClient(),
            request)
        : ActiveModeKalmanFilterManager.NO_OP;

    sensorListener = new ActiveModeSensorListener(activeModeApi,
        apiClient,
        fitness,
        request.getAggregate(),
        request.getRead(),
        session.getStartTime(TimeUnit.MILLISECONDS),
        request.getActiveModeDataCallback(),
        TimeUnit.SECONDS.toMillis(request.getMinUpdateInterval()),
        filterManager);

    // The sensor manager wraps this session's listener, so sensor points reach that listener.
    sensorManager = new ActiveModeSensorManager(
        fitness, sensorApi, ((GoogleApiClientWrapper) apiClient).getGoogleApiClient(),
        sensorListener);

    return sensorManager.upsampleIfNeeded(dataTypes);
  }

  private synchronized ChainedFuture<Status> stopSession(String sessionId) {
    // Requires a current session whose identifier matches; with no session this throws.
    StateChecks.checkState(session.getIdentifier().equals(sessionId));
    // Captured so that the later callback can tell whether these fields were replaced by a newer
    // session.
    final GcoreSession stoppingSession = session;
    final ActiveModeSensorListener stoppingListener = sensorListener;
    // The filter stop and the sensor removal are combined, and remove uses the same gmsListener
    // that the subscriptions were added with.
    return Futures.transform(
        Futures.allAsList(
            filterManager.stop(),
            PendingResultFutures.toFuture(sensorManager.sensorsApi
                .remove(sensorManager.connectClient(), sensorManager.gmsListener))),
        new Function<List<Status>, Status>() {
          @Override
          public Status apply(List<Status> result) {
            boolean success = true;

            // Every status is checked and each one that fails a() is logged, unlike the upsample
            // path, which stops at the first failure.
            for (Status status : result) {
              if (!status.a()) {
                Log.w("AMSessionManager", "Stop session failed: " + status);
                success = false;
              }
            }

            synchronized (ActiveModeSessionManager.this) {
              // The listener is cleared whatever the outcome, but the session is cleared only on
              // success, so after a failed stop the next startSession tries to stop the same
              // session again.
              if (sensorListener == stoppingListener) {
                sensorListener = null;
              }
              if (success && session == stoppingSession) {
                session = null;
              }
            }
            if (success) {
              return new Status(0);
            }
            // The message includes every status, so a failure can be traced to the filter stop or
            // to the sensor removal.
            return new Status(
                14,
                "One of prerequisite futures failed: " + result);
          }
        });
  }
}
