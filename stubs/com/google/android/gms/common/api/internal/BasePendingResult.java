// Stands in for Play services' BasePendingResult: the pending result of a call to the Play services stand-in.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds the result of one call once it is set. A call that does work overrides {@link
 * #doExecute}, which {@link GoogleApiClient#enqueue} runs; a failure there (or {@code k(Status)})
 * settles the result with {@link #createFailedResult}.
 */
public abstract class BasePendingResult<R> {
    /** Told the result once it is set. */
    public interface ResultListener<R> {
        void onResult(R result);
    }

    private final CountDownLatch latch = new CountDownLatch(1);
    private final List<ResultListener<? super R>> listeners = new ArrayList<>();
    private final Looper looper;
    private R result;
    private boolean canceled;

    protected BasePendingResult() {
        this((Looper) null);
    }

    protected BasePendingResult(GoogleApiClient client) {
        this(client != null ? client.getLooper() : null);
    }

    protected BasePendingResult(Looper looper) {
        this.looper = looper != null ? looper : Looper.getMainLooper();
    }

    /** The result to settle with when the call fails with the given status. */
    protected abstract R createFailedResult(Status status);

    /**
     * The call's work: computes the result and calls {@link #setResult}. A call that does not
     * say what it does fails, so nothing waits for it forever.
     */
    protected void doExecute(GoogleApiClient client) throws Exception {
        k(new Status(CommonStatusCodes.DEVELOPER_ERROR, getClass().getName() + " does no work in this stand-in"));
    }

    /** Runs the call against the client; a thrown failure settles it as an internal error. */
    public final void run(GoogleApiClient client) {
        try {
            doExecute(client);
        } catch (Exception e) {
            k(new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(e.getMessage())));
        }
    }

    public final void setResult(R result) {
        List<ResultListener<? super R>> toTell;
        synchronized (this) {
            if (isReady()) {
                return;
            }
            this.result = result;
            latch.countDown();
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultListener<? super R> listener : toTell) {
            deliver(listener, result);
        }
    }

    /** Settles the result as failed with the given status, unless it is already set. */
    public final void k(Status status) {
        synchronized (this) {
            if (isReady()) {
                return;
            }
        }
        setResult(createFailedResult(status));
    }

    public final void forceFailureUnlessReady(Status status) {
        k(status);
    }

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    /** Waits for the result; on the main thread only a result already set can be had. */
    public final R await() {
        checkNotWaitingOnMainThread();
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            k(new Status(CommonStatusCodes.INTERRUPTED));
        }
        return result;
    }

    public final R await(long time, TimeUnit unit) {
        checkNotWaitingOnMainThread();
        try {
            if (!latch.await(time, unit)) {
                k(new Status(CommonStatusCodes.TIMEOUT));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            k(new Status(CommonStatusCodes.INTERRUPTED));
        }
        return result;
    }

    /**
     * Kotlin's suspending await: the result at once when it is set, else the coroutine suspends and
     * is resumed with the result when it comes.
     */
    public final Object await(kotlin.coroutines.Continuation<? super R> continuation) {
        synchronized (this) {
            if (!isReady()) {
                listeners.add(continuation::resumeWith);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return result;
        }
    }

    /** Waits for the result as {@link #await(long, TimeUnit)} does. */
    public final R a(long time, TimeUnit unit) {
        return await(time, unit);
    }

    /** Tells the listener the result on this result's looper, at once if it is already set. */
    public final void setResultCallback(ResultListener<? super R> listener) {
        R ready;
        synchronized (this) {
            if (!isReady()) {
                listeners.add(listener);
                return;
            }
            ready = result;
        }
        deliver(listener, ready);
    }

    public final void cancel() {
        synchronized (this) {
            if (isReady()) {
                return;
            }
            canceled = true;
        }
        k(new Status(CommonStatusCodes.CANCELED));
    }

    public final synchronized boolean isCanceled() {
        return canceled;
    }

    private void checkNotWaitingOnMainThread() {
        if (!isReady() && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread when the result is not ready");
        }
    }

    private void deliver(ResultListener<? super R> listener, R value) {
        new Handler(looper).post(() -> listener.onResult(value));
    }
}
