/*
 * Caches the active session for one device. fetchResult reads all sessions from the last 24 hours
 * up to now, and convertResult converts them and lets VirtualSessionSource pick the active session
 * for the stored device. The result is stored wrapped in an AtomicReference.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.VirtualSessionSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiResult;
import unnamed.FitnessSessions;
import unnamed.PendingApiResult;
import unnamed.SessionConverter;
import unnamed.ReadSessionRequestBuilder;
import unnamed.ReadSessionResult;

public class VirtualSessionCache extends AbstractClientAwareSingletonAsyncCache {
    private FitnessCommon$Device device;

    public VirtualSessionCache(int expirationDurationSeconds, FitnessCommon$Device device, FitnessSessions sessionsApi) {
        super(expirationDurationSeconds);
        this.device = device;
    }

    @Override
    protected final PendingApiResult<ReadSessionResult> fetchResult(GoogleApiClient client) {
        long currentTimeMillis = System.currentTimeMillis();
        // The window ends at call time. For example, now = 1,000,000,000 ms gives start =
        // 1,000,000,000 − 86,400,000 = 913,600,000 ms.
        long startMillis = currentTimeMillis - TimeUnit.DAYS.toMillis(1);
        ReadSessionRequestBuilder request = new ReadSessionRequestBuilder();
        request.sessionFilter = null;
        return (PendingApiResult) FitnessSessions.readSession(client, request.setTimeRange(startMillis, currentTimeMillis, TimeUnit.MILLISECONDS).build());
    }

    @Override
    protected final Object convertResult(ApiResult result) {
        ReadSessionResult response = (ReadSessionResult) result;
        // The cached value is the AtomicReference itself, which is never null, so valueCache holds
        // an entry after each successful load whatever findActiveSession returns.
        return new AtomicReference(VirtualSessionSource.findActiveSession(this.device, SessionConverter.convertAll(response.sessions)));
    }
}
