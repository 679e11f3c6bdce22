package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult;

import unnamed.ListenableFuture;
import unnamed.ReadRequest;
import unnamed.ReadResult;

/**
 * Pending read result that keeps its request so that error results carry the requested types and
 * sources.
 */
class RangerGcoreFitnessHistoryApiImpl$1 extends AppFutureGcorePendingResult {
    /**
     * Kept only for newErrorResult.
     */
    private ReadRequest request2;

    RangerGcoreFitnessHistoryApiImpl$1(String str, ReadRequest request, ListenableFuture future, ReadRequest failedRequest) {
        super(str, request, future);
        this.request2 = failedRequest;
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult
    protected final GcoreResult newResult(Object obj) {
        ReadResult readResult = (ReadResult) obj;
        return new GcoreDataReadResultImpl(readResult);
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult
    protected final GcoreResult newErrorResult(int i, String str) {
        // The failure result lists the requested data types and sources along with the error
        // status, so callers can tell which read failed.
        return new GcoreDataReadResultImpl(ReadResult.forFailure(new Status(i, str), this.request2.dataTypes, this.request2.dataSources));
    }
}
