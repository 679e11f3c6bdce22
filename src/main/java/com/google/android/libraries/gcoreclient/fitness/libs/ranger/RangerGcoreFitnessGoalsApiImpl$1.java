/*
 * Turns the future built by RangerGcoreFitnessGoalsApiImpl.listGoals into a gcore pending result.
 * newResult wraps the successful value, which is the goal list, and newErrorResult turns a status
 * code and message into a Status; either way the caller receives a GcoreWrappedResultImpl.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreWrappedResultImpl;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult;

import java.util.List;

import unnamed.ListenableFuture;

class RangerGcoreFitnessGoalsApiImpl$1 extends AppFutureGcorePendingResult {
    RangerGcoreFitnessGoalsApiImpl$1(String str, String str2, ListenableFuture future) {
        super(str, str2, future);
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult
    public final GcoreResult newResult(Object obj) {
        // The cast holds because the transform chain in listGoals ends in a list of Goal objects.
        List list = (List) obj;
        return new GcoreWrappedResultImpl(list);
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult
    public final GcoreResult newErrorResult(int i, String str) {
        return new GcoreWrappedResultImpl(new Status(i, str));
    }
}
