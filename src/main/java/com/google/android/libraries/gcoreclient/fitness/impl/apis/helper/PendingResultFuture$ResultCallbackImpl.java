/*
 * Completes a SettableFuture from the outcome of a pending call. A successful status sets the
 * result, a cancelled status cancels the future, and any other status fails it with an
 * AppRuntimeStatusException built from that status.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.BasePendingResult.ResultListener;
import unnamed.SettableFuture;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppRuntimeStatusException;
import unnamed.StatusResult;

class PendingResultFuture$ResultCallbackImpl<R extends StatusResult> implements ResultListener<R> {
    private SettableFuture<R> future;

    PendingResultFuture$ResultCallbackImpl(SettableFuture<R> future) {
        this.future = future;
    }


    @Override
    public final void onResult(R r) {
        R result = r;
        Status status = result.getStatus();
        if (status.isSuccess()) {
            // The whole result object, not just its status, becomes the future's value, so callers
            // can read the payload as well as the status.
            this.future.set(result);
        } else if (status.f == 16) {
            // status code 16: the call was cancelled
            this.future.cancel(true);
        } else {
            this.future.setException(new AppRuntimeStatusException(status));
        }

    }
}
