/*
 * Adapts a fitness sessions API to gcore client types: each call unwraps the gcore client into a
 * GoogleApiClient, casts the gcore request or session to its implementation class to reach the
 * underlying request object, and issues the matching FitnessSessions call. Reads are returned
 * directly, wrapped so that results convert through GcoreSessionReadResultImpl. Insert, put and
 * stop change session data, so their callbacks first clear both the data-source stats cache and
 * the virtual session cache and then complete a SettableFuture. A FuturePendingResult exposes that
 * future and converts its value to the gcore result type.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.helper.DataSourceStatsCache;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.helper.VirtualSessionCache;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSessionImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionInsertRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreSessionReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreSessionStopResultImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;

import java.util.Collections;

import unnamed.ApiResultCallback;
import unnamed.FitnessSessions;
import unnamed.PendingApiResult;
import unnamed.SettableFuture;
import unnamed.SessionStopResult;

/**
 * Gcore Fitness Sessions API wrapper in Ranger.
 */
public class RangerGcoreFitnessSessionsApiImpl implements GcoreFitnessSessionsApi {
    /*
     * Unwraps gcore client objects into the underlying API client.
     */
    private GcoreWrapper mWrapper = new GcoreWrapper();

    private FitnessSessions mSessionsApi;
    /**
     * Cleared after every insert, put or stop result arrives, whatever its status, so later stats
     * reads are rebuilt.
     */
    public final DataSourceStatsCache dataSourceStatsCache;
    /**
     * Cleared at the same points as dataSourceStatsCache, so the two are always emptied together.
     */
    public final VirtualSessionCache virtualSessionCache;

    public RangerGcoreFitnessSessionsApiImpl(FitnessSessions sessionsApi,
            DataSourceStatsCache dataSourceStatsCache, VirtualSessionCache virtualSessionCache) {
        mSessionsApi = sessionsApi;
        this.dataSourceStatsCache = dataSourceStatsCache;
        this.virtualSessionCache = virtualSessionCache;
    }

    @Override
    public final GcorePendingResult<GcoreSessionReadResult> readSession(GcoreGoogleApiClient client,
            GcoreSessionReadRequest gcoreRequest) {
        GoogleApiClient googleApiClient = mWrapper.unwrap(client);
        // The request must be a GcoreSessionReadRequestImpl; any other implementation throws
        // ClassCastException here.
        GcoreSessionReadRequestImpl sessionReadRequest = (GcoreSessionReadRequestImpl)
                gcoreRequest;
        // A read changes nothing, so unlike the other calls it leaves both caches untouched and
        // needs no future.
        PendingApiResult pendingResult = FitnessSessions.readSession(googleApiClient, sessionReadRequest.readRequest);
        return new GcorePendingResultImpl<GcoreSessionReadResult>(pendingResult,
                GcoreSessionReadResultImpl::new);
    }

    @Override
    public final GcorePendingResult<GcoreStatus> insertSession(GcoreGoogleApiClient client,
            GcoreSessionInsertRequest request) {
        // The request must be a GcoreSessionInsertRequestImpl; the gcore request itself, not the
        // unwrapped one, is what enqueueStartSession hands on as the value.
        GcoreSessionInsertRequestImpl startSessionRequest = (GcoreSessionInsertRequestImpl) request;
        return enqueueStartSession(request,
                FitnessSessions.insertSession(mWrapper.unwrap(client),
                        startSessionRequest.insertRequest));
    }

    @Override
    public final GcorePendingResult<GcoreStatus> putSession(GcoreGoogleApiClient gcoreGoogleApiClient,
            GcoreSession session) {
        GcoreSessionImpl gcoreSessionImpl = (GcoreSessionImpl) session;
        // Putting a session starts it through startSession, sharing the insert path's cache
        // clearing and result conversion.
        return enqueueStartSession(session,
                FitnessSessions
                        .startSession(mWrapper.unwrap(gcoreGoogleApiClient), gcoreSessionImpl.session));
    }

    /**
     * Bridges a Status pending result to a gcore pending result; value is passed to
     * FuturePendingResult with the "startSession" label, and R is only its type. Both converters
     * wrap a Status in GcoreStatusImpl, since for these calls the result is itself a Status.
     */
    private final <R> GcorePendingResult<GcoreStatus> enqueueStartSession(final R value,
            PendingApiResult<Status> statusPendingResult) {
        final SettableFuture<Status> future = new SettableFuture<>();
        statusPendingResult.setCallback(new ApiResultCallback<Status>() {
            @Override
            public final void onResult(Status status) {
                // The caches are cleared before the future is set, so code reacting to completion
                // does not read stats cached before the session changed.
                dataSourceStatsCache.clear();
                virtualSessionCache.clear();
                future.set(status);
            }
        });
        return new FuturePendingResult<R, Status, GcoreStatus>("startSession", value, future) {
            @Override
            protected final GcoreResult fromResult(Status status) {
                return new GcoreStatusImpl(status);
            }

            @Override
            protected final GcoreResult fromStatus(Status status) {
                return new GcoreStatusImpl(status);
            }
        };
    }

    @Override
    public final GcorePendingResult<GcoreSessionStopResult> stopSession(GcoreGoogleApiClient client,
            String sessionId) {
        PendingApiResult<SessionStopResult> pendingResult =
                FitnessSessions.stopSession(mWrapper.unwrap(client), sessionId);
        final SettableFuture<SessionStopResult> future = new SettableFuture<>();
        pendingResult.setCallback(new ApiResultCallback<SessionStopResult>() {
            @Override
            public final void onResult(SessionStopResult result) {
                dataSourceStatsCache.clear();
                virtualSessionCache.clear();
                future.set(result);
            }
        });
        // Same pattern as enqueueStartSession, but labelled "stopSession" with the session id as
        // the value and a SessionStopResult as the payload.
        return new FuturePendingResult<String, SessionStopResult, GcoreSessionStopResult>("stopSession",
                sessionId, future) {
            @Override
            protected final GcoreResult fromResult(SessionStopResult result) {
                return toStopResult(result);
            }

            @Override
            protected final GcoreResult fromStatus(Status status) {
                // A status-only outcome is turned into a SessionStopResult with that status and an
                // empty list, so callers always receive a stop result.
                return toStopResult(new SessionStopResult(status, Collections.emptyList()));
            }

            private GcoreSessionStopResult toStopResult(SessionStopResult result) {
                return new GcoreSessionStopResultImpl(result);
            }
        };
    }
}
