/*
 * Turns a callback-based PendingCall into a ChainableFuture. The constructor registers a
 * ResultCallbackImpl on the call, and that callback completes the private resultFuture. Every
 * future operation is forwarded to resultFuture through the three delegate methods, and cancelling
 * the wrapper also cancels the underlying call. Instances can only be made through
 * fromPendingResult.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import java.util.concurrent.Future;

import unnamed.ChainableFuture;
import unnamed.ForwardingChainableFuture;
import unnamed.PendingCall;
import unnamed.SettableFuture;
import unnamed.StatusResult;

public class PendingResultFuture<R extends StatusResult> extends ForwardingChainableFuture<R> {
    private PendingCall<R> pendingResult;
    private SettableFuture<R> resultFuture = new ChainableFuture<>();

    public static <R extends StatusResult> ChainableFuture<R> fromPendingResult(PendingCall<R> pendingResult) {
        return new PendingResultFuture<>(pendingResult);
    }

    private PendingResultFuture(PendingCall<R> pendingResult) {
        this.pendingResult = pendingResult;
        // The callback is registered during construction, so it is in place before any caller can
        // get hold of the future.
        this.pendingResult.setResultCallback(new PendingResultFuture$ResultCallbackImpl<>(this.resultFuture));
    }

    @Override
    protected final ChainableFuture<R> delegate() {
        return (ChainableFuture) this.resultFuture;
    }

    @Override
    protected final Object delegateObject() {
        return this.resultFuture;
    }

    @Override
    public boolean cancel(boolean  mayInterruptIfRunning) {
        // The underlying call is cancelled before the forwarded cancel runs on resultFuture, and
        // the return value of that second cancel is what the caller gets.
        this.pendingResult.cancel();
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    protected final Future delegateFuture() {
        return this.resultFuture;
    }


}
