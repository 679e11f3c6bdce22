/*
 * Serves session reads for RawDataReader by querying FitnessSessions through a GoogleApiClient and
 * blocking until the result arrives. loadSessions builds a request for a millisecond time range
 * and waits up to 30 seconds. It returns the converted sessions on success, or throws
 * AppRuntimeStatusException carrying the failing status.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessSessions;
import unnamed.ReadSessionRequestBuilder;
import unnamed.SessionRangeReader;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppRuntimeStatusException;

class AppSessionStore implements SessionRangeReader {
    private GoogleApiClient client;

    public AppSessionStore(GoogleApiClient client, FitnessSessions histApi) {
        this.client = client;
    }

    @Override
    public final List loadSessions(long start, long end) {
        ReadSessionRequestBuilder request = new ReadSessionRequestBuilder();
        request.sessionFilter = null;
        // Blocks the calling thread for up to 30 seconds, so callers such as fetchRawData run this
        // on a worker executor.
        SessionReadResult response = (SessionReadResult) FitnessSessions.readSession(client, request.setTimeRange(start, end, TimeUnit.MILLISECONDS).build()).await(30L, TimeUnit.SECONDS);
        // Any status that is not a success, including one from the await, ends in the exception
        // below rather than an empty list.
        Status status = response.getStatus();
        if (status.isSuccess()) {
            return AppHistoryApi.toSessionList(response);
        }
        throw new AppRuntimeStatusException(status);
    }
}
