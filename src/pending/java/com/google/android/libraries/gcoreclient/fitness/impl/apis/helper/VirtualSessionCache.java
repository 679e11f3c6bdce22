/*
 * Supplies the request and extraction steps for AbstractClientAwareSingletonAsyncCache.
 * startRequest reads sessions from the 24 hours before now through the given API client. extract
 * converts them and keeps the one that VirtualSessionSource.findActiveSession picks for the stored
 * device, wrapped in an AtomicReference.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.VirtualSessionSource;

import unnamed.ApiResult;
import unnamed.FitnessSessions;
import unnamed.PendingApiResult;
import unnamed.ReadSessionRequestBuilder;
import unnamed.ReadSessionResult;
import unnamed.SessionConverter;

public class VirtualSessionCache extends AbstractClientAwareSingletonAsyncCache {
    private FitnessCommon$Device device;

    public VirtualSessionCache(int i, FitnessCommon$Device device, FitnessSessions sessionApi) {
        super(i);
        this.device = device;
    }

    @Override
    protected final PendingApiResult<ReadSessionResult> startRequest(GoogleApiClient googleApiClient) {
        long currentTimeMillis = System.currentTimeMillis();
        // The window is measured in wall-clock milliseconds: at now = T it spans T - 86,400,000 to
        // T.
        long millis = currentTimeMillis - TimeUnit.DAYS.toMillis(1);
        ReadSessionRequestBuilder builder = new ReadSessionRequestBuilder();
        builder.sessionFilter = null;
        return (PendingApiResult) FitnessSessions.readSession(googleApiClient, builder.setTimeRange(millis, currentTimeMillis, TimeUnit.MILLISECONDS).build());
    }

    /**
     * Only a ReadSessionResult is accepted. Any other ApiResult throws ClassCastException.
     */
    @Override
    protected final Object extract(ApiResult result) {
        ReadSessionResult response = (ReadSessionResult) result;
        // The result is wrapped even when findActiveSession returns null, so extract itself always
        // returns a new AtomicReference.
        return new AtomicReference<>(VirtualSessionSource.findActiveSession(this.device, SessionConverter.convertAll(response.sessions)));
    }
}
