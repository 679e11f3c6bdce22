/*
 * Turns the ReadResult future of a history read into a gcore pending data read result. newResult
 * copies the status, data sets and buckets of the ReadResult into a DataReadResult. newErrorResult
 * builds a failure ReadResult for the same request from a status code and message, so a failed
 * read still reports which data types and sources it was for.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult;

import com.google.android.gms.fitness.request.DataReadRequest;

import unnamed.DataReadResult;
import unnamed.ListenableFuture;
import unnamed.ReadResult;

class RangerGcoreFitnessHistoryApiImpl$1 extends AppFutureGcorePendingResult {
    /**
     * Lets newErrorResult build its failure from the request's data types and sources;
     * pendingReadResult passes the same request here and to the base constructor.
     */
    private DataReadRequest request2;

    RangerGcoreFitnessHistoryApiImpl$1(String str, DataReadRequest request, ListenableFuture future, DataReadRequest failedRequest) {
        super(str, request, future);
        this.request2 = failedRequest;
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult
    public final GcoreResult newResult(Object obj) {
        ReadResult readResult = (ReadResult) obj;
        return new GcoreDataReadResultImpl(new DataReadResult(readResult.status, readResult.dataSets, readResult.buckets, null));
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult
    public final GcoreResult newErrorResult(int i, String str) {
        ReadResult failed = ReadResult.forFailure(new Status(i, str), this.request2.dataTypes, this.request2.dataSources);
        return new GcoreDataReadResultImpl(new DataReadResult(failed.status, failed.dataSets, failed.buckets, null));
    }
}
