/*
 * Runs fitness session operations: read, insert, start and stop. Each method unwraps the client
 * and queues one operation object on it. Read and insert cast their request arguments to the Impl
 * classes to reach the underlying request. Status results are wrapped by
 * GcoreFitnessWrapper.wrapPendingResult, while read and stop results are converted through their
 * Impl constructors. startSession checks its session before it queues anything.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionInsertRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreSessionReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreSessionStopResultImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;

import java.util.concurrent.TimeUnit;

import unnamed.GmsPendingResult;
import unnamed.InsertSessionOp;
import unnamed.Preconditions;
import unnamed.ReadSessionsOp;
import com.google.android.gms.fitness.data.Session;
import unnamed.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import unnamed.SessionsApi;
import unnamed.StartSessionOp;
import unnamed.StopSessionOp;

public class GcoreFitnessSessionsApiImpl implements GcoreFitnessSessionsApi {
    private final GcoreWrapper wrapper;

    GcoreFitnessSessionsApiImpl(SessionsApi sessionsApi) {
        this.wrapper = new GcoreWrapper();
    }

    @Override
    public final GcorePendingResult<GcoreSessionReadResult> readSessions(GcoreGoogleApiClient client, GcoreSessionReadRequest request) {
        GoogleApiClient googleApiClient = this.wrapper.unwrap(client);
        // The cast means only GcoreSessionReadRequestImpl is accepted; any other implementation
        // throws ClassCastException.
        SessionReadRequest request2 = ((GcoreSessionReadRequestImpl) request).readRequest;
        GmsPendingResult pendingResult = googleApiClient.a(new ReadSessionsOp(googleApiClient, request2));
        return new GcorePendingResultImpl<>(pendingResult, GcoreSessionReadResultImpl::new);
    }

    @Override
    public final GcorePendingResult<GcoreStatus> insertSession(GcoreGoogleApiClient gcoreClient, GcoreSessionInsertRequest insertRequest) {
        GoogleApiClient googleApiClient = this.wrapper.unwrap(gcoreClient);
        // Only GcoreSessionInsertRequestImpl is accepted; any other implementation throws
        // ClassCastException.
        SessionInsertRequest request = ((GcoreSessionInsertRequestImpl) insertRequest).insertRequest;
        return GcoreFitnessWrapper.wrapPendingResult(googleApiClient.a(new InsertSessionOp(googleApiClient, request)));
    }

    @Override
    public final GcorePendingResult<GcoreStatus> startSession(GcoreGoogleApiClient client, GcoreSession session) {
        GoogleApiClient gmsClient = wrapper.unwrap(client);
        Session unwrappedSession = GcoreFitnessWrapper.unwrapSession(session);
        // Checked before the end time is read, so a session that unwraps to null fails here with
        // NullPointerException and not deeper down.
        Preconditions.checkNotNull(unwrappedSession, "Session cannot be null");
        // An end time of 0 ms counts as not ended. Any other value, for example 1500, throws
        // IllegalStateException, and no start operation is queued.
        Preconditions.checkState(unwrappedSession.getEndTime(TimeUnit.MILLISECONDS) == 0, "Cannot start a session which has already ended");
        return GcoreFitnessWrapper.wrapPendingResult(gmsClient.b(new StartSessionOp(gmsClient, unwrappedSession)));
    }

    @Override
    public final GcorePendingResult<GcoreSessionStopResult> stopSession(GcoreGoogleApiClient gcoreClient, String identifier) {
        GoogleApiClient googleApiClient = this.wrapper.unwrap(gcoreClient);
        // The identifier is passed through unchecked; any validation of it happens in the
        // operation or the service.
        GmsPendingResult pendingResult = googleApiClient.b(new StopSessionOp(googleApiClient, identifier));
        return new GcorePendingResultImpl<>(pendingResult, GcoreSessionStopResultImpl::new);
    }
}
