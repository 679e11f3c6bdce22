/*
 * Adapts a fitness sessions API to the Gcore wrapper interfaces. Each public method unwraps the
 * Gcore client, casts any given request or session to its implementation class to reach the
 * underlying object, and calls the sessions API. Reads are wrapped directly in a pending result
 * that converts the raw result. Start, insert and stop send their raw pending result through a
 * callback that clears both shared caches before completing a settable future. An
 * AppFutureGcorePendingResult then exposes that future, building a Gcore status or stop result
 * either from the value or from an error code and message.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSessionImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionInsertRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreSessionReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreSessionStopResultImpl;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.DataSourceStatsCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.VirtualSessionCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;

import java.util.Collections;

import unnamed.FitnessSessions;
import unnamed.PendingApiResult;
import unnamed.SettableFuture;
import unnamed.SessionStopResult;

public class RangerGcoreFitnessSessionsApiImpl implements GcoreFitnessSessionsApi {
    private GcoreWrapper gcoreWrapper;
    private FitnessSessions sessionsApi;
    /**
     * Both caches are handed in by the caller and cleared by this class after every session start,
     * insert or stop, so any other holder of the same instances also sees them emptied.
     */
    public final DataSourceStatsCache dataSourceStatsCache;
    public final VirtualSessionCache virtualSessionCache;

    public RangerGcoreFitnessSessionsApiImpl(FitnessSessions sessionsApi, DataSourceStatsCache dataSourceStatsCache, VirtualSessionCache virtualSessionCache) {
        // The wrapper is created here rather than passed in; it is used only to unwrap Gcore
        // clients.
        this.gcoreWrapper = new GcoreWrapper();
        this.sessionsApi = sessionsApi;
        this.dataSourceStatsCache = dataSourceStatsCache;
        this.virtualSessionCache = virtualSessionCache;
    }

    @Override
    public final GcorePendingResult<GcoreSessionReadResult> readSessions(GcoreGoogleApiClient client, GcoreSessionReadRequest request) {
        GoogleApiClient unwrapped = gcoreWrapper.unwrap(client);
        // The request must be a GcoreSessionReadRequestImpl, or the cast throws
        // ClassCastException. The raw result's status and its a field are repackaged into a
        // SessionReadResult before being wrapped.
        return new GcorePendingResultImpl<>(
                this.sessionsApi.readSession(unwrapped, ((GcoreSessionReadRequestImpl) request).readRequest),
                result -> new GcoreSessionReadResultImpl(new unnamed.SessionReadResult(result.getStatus(), result.a)));
    }

    @Override
    public final GcorePendingResult<GcoreStatus> insertSession(GcoreGoogleApiClient client,
            GcoreSessionInsertRequest request) {
        // Insert shares the cache-clearing completion path with start, with the request object
        // passed as the label object in place of a session.
        return startSessionAsync(request,
                sessionsApi.insertSession(gcoreWrapper.unwrap(client), ((GcoreSessionInsertRequestImpl) request).insertRequest));
    }

    @Override
    public final GcorePendingResult<GcoreStatus> startSession(GcoreGoogleApiClient gcoreGoogleApiClient,
            GcoreSession gcoreSession) {
        return startSessionAsync(gcoreSession,
                sessionsApi.startSession(gcoreWrapper.unwrap(gcoreGoogleApiClient), ((GcoreSessionImpl) gcoreSession).session));
    }

    /**
     * R only types the object handed to AppFutureGcorePendingResult, so sessions and insert
     * requests can share this path. The label is "startSession" for both callers.
     */
    private final <R> GcorePendingResult<GcoreStatus> startSessionAsync(R sessionObject, PendingApiResult<Status> pending) {

        SettableFuture future = new SettableFuture();
        // The callback ignores whether the status succeeded, so the caches are cleared on failures
        // as well. Clearing happens before future.set, so code that waits on the future sees the
        // cleared caches.
        pending.setResultCallback(result -> {
            // Cached stats and sessions are stale once a session changes.
            DataSourceStatsCache dataSourceStatsCache = this.dataSourceStatsCache;
            dataSourceStatsCache.invalidateAll();
            VirtualSessionCache virtualSessionCache = this.virtualSessionCache;
            virtualSessionCache.invalidateAll();
            future.set(result);
        });
        // The future holds the raw Status, so newResult casts it back. newErrorResult builds an
        // equivalent Status from a code and message, so success and error both yield a
        // GcoreStatusImpl.
        return new AppFutureGcorePendingResult("startSession", sessionObject, future) {
            @Override
            public final GcoreResult newResult(Object obj) {
                Status status = (Status) obj;
                return new GcoreStatusImpl(status);
            }

            @Override
            public final GcoreResult newErrorResult(int statusCode, String statusMessage) {
                return new GcoreStatusImpl(new Status(statusCode, statusMessage));
            }
        };
    }

    @Override
    public final GcorePendingResult<GcoreSessionStopResult> stopSession(GcoreGoogleApiClient client, String str) {
        // The string is passed unchanged to the sessions API and is also the label object of the
        // returned result.
        PendingApiResult pending = sessionsApi.stopSession(gcoreWrapper.unwrap(client), str);
        SettableFuture future = new SettableFuture();
        // Same ordering as in startSessionAsync: the caches are cleared, on success or failure,
        // before the future completes.
        pending.setResultCallback(result -> {
            // Cached stats and sessions are stale once a session changes.
            DataSourceStatsCache dataSourceStatsCache = this.dataSourceStatsCache;
            dataSourceStatsCache.invalidateAll();
            VirtualSessionCache virtualSessionCache = this.virtualSessionCache;
            virtualSessionCache.invalidateAll();
            future.set(result);
        });
        return new AppFutureGcorePendingResult("stopSession", str, future) {
            private GcoreSessionStopResult toStopResult(SessionStopResult stopResult) {
                return new GcoreSessionStopResultImpl(stopResult);
            }

            @Override
            public final GcoreResult newResult(Object result) {
                return toStopResult((SessionStopResult) result);
            }

            @Override
            public final GcoreResult newErrorResult(int statusCode, String statusMessage) {
                // An error stop result carries the built status and an empty session list, so
                // callers can read the list without a null check.
                return toStopResult(new SessionStopResult(new Status(statusCode, statusMessage), Collections.emptyList()));
            }
        };
    }
}
