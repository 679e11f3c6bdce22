package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiResult;
import unnamed.PendingCall;
import unnamed.SessionApi;
import unnamed.SessionProtoConverter;
import unnamed.SessionQueryBuilder;
import unnamed.SessionReadResponse;
import unnamed.VirtualSessionFactory;

/**
 * Caches one value built from the sessions read over the past day, combined with the device given
 * at construction.
 */
public class VirtualSessionCache extends AbstractClientAwareSingletonAsyncCache {
    private FitnessCommon$Device device;

    public VirtualSessionCache(int i, FitnessCommon$Device device, SessionApi sessionApi) {
        super(i);
        this.device = device;
    }

    @Override
    protected final PendingCall<SessionReadResponse> startRequest(GoogleApiClient googleApiClient) {
        // The window is the 24 hours ending now, in wall-clock millis. For example, now =
        // 90,000,000 gives a start of 3,600,000.
        long currentTimeMillis = System.currentTimeMillis();
        long millis = currentTimeMillis - TimeUnit.DAYS.toMillis(1);
        SessionQueryBuilder builder = new SessionQueryBuilder();
        builder.filter = null;
        return SessionApi.readSessions(googleApiClient, builder.setTimeInterval(millis, currentTimeMillis, TimeUnit.MILLISECONDS).build());
    }

    /**
     * Only a SessionReadResponse is accepted. Any other ApiResult throws ClassCastException.
     */
    @Override
    protected final Object extract(ApiResult result) {
        SessionReadResponse response = (SessionReadResponse) result;
        return new AtomicReference<>(VirtualSessionFactory.create(this.device, SessionProtoConverter.convert(response.sessions)));
    }
}
