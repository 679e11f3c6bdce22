/*
 * A two-argument suspend lambda that deletes records through a HealthConnectClient and turns a
 * RemoteException into a ClientException. invoke builds a fresh instance with create and runs its
 * invokeSuspend with Unit. invokeSuspend is a two-step state machine keyed on label. At label 0 it
 * gets a client from the MetricsStore in input, sets label to 1 and calls deleteRecords, passing
 * itself as the continuation. If that call suspends, the coroutine is later resumed with label 1
 * and only checks the result. Every caseId reaches the same block in invokeSuspend and create.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The arity 2 passed to super matches the two parameters of invoke, a scope and the caller's
 * continuation.
 */
public final class SuspendTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a MetricsStore for the delete path; the other constructors store a Worker or a
     * ResourceCacheHelper here instead.
     */
    final Object input;
    // selects which of the merged suspend blocks this instance runs
    private final int caseId;
    /**
     * On the delete path this is the Class handed to deleteRecords as its first argument.
     */
    final Object worker;
    /**
     * On the delete path this is the second List given to deleteRecords.
     */
    final Object state;
    /**
     * On the delete path this is the first List given to deleteRecords.
     */
    final Object request;
    /**
     * 0 until the delete call is issued, then 1, so a resumed run skips straight to checking the
     * result.
     */
    int label;


    /**
     * Stores its arguments under a different field mapping than the constructor used by create.
     */
    public SuspendTaskCoroutine(ConstraintTrackingWorker constraintTrackingWorker, Worker workerInput, ResourceCacheHelper resourceCacheHelper, WorkSpecRecord workSpec, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.worker = constraintTrackingWorker;
        this.input = workerInput;
        this.state = resourceCacheHelper;
        this.request = workSpec;
    }

    /**
     * Starts one run. create makes a fresh instance bound to the caller's continuation, and that
     * instance is run with kotlin.Unit.INSTANCE as its first result. This instance's own label is never
     * advanced, so it can be invoked again. Every case does the same thing. p1 is cast to
     * TaskScope, but create does not keep it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // All fourteen cases do the same steps, so caseId does not change what invoke does.
        switch (this.caseId) {
            case 0: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 1: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 2: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 3: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 4: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 5: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 6: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 7: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 8: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 9: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 10: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 11: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 12: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 13: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
        }
        // Reached for any caseId outside 0 to 13, with the same effect as every case.
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            // Only case 7 is built (MetricsStore.queryAggregate); cases 0-6, 8-13 and the caseId-14 block
            // that followed the switch were built nowhere and named classes that exist nowhere: dropped.
            case 7:
            default: {
                // Sentinel that deleteRecords returns when it suspends instead of finishing at
                // once.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                RemoteException exception;
                // A nonzero label means deleteRecords suspended earlier and result now carries its
                // outcome.
                if (this.label != 0) {
                    try {
                        // lets the checked RemoteException be caught when the resumed call failed with it
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Rethrows the exception held by a failed result; a successful delete ends
                        // the coroutine with Unit.
                        kotlin.ResultKt.throwOnFailure(result);
                        return kotlin.Unit.INSTANCE;
                    } catch (RemoteException remoteException) {
                        exception = remoteException;
                    }
                } else {
                    // First entry: result is Unit from invoke, unless the start itself failed, in
                    // which case that error is thrown before any client is made.
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        // Same construct as above, here so the catch below can take a
                        // RemoteException from createClient or deleteRecords.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        HealthConnectClient remoteDatabase = ((MetricsStore) this.input).createClient();
                        // Set before the call, because deleteRecords may resume this continuation
                        // later; if label were still 0 then, the delete would be issued a second
                        // time.
                        this.label = 1;
                        // Argument order: worker as the Class, then request, then state.
                        if (remoteDatabase.deleteRecords((Class) this.worker, (List) this.request, (List) this.state, this) == suspended) {
                            return suspended;
                        }
                        // deleteRecords finished without suspending, so label 1 is never used on
                        // this run.
                        return kotlin.Unit.INSTANCE;
                    } catch (RemoteException remoteException) {
                        exception = remoteException;
                    }
                }
                // Only a RemoteException is wrapped here; any other exception from either step
                // passes through unchanged.
                throw new ClientException(exception);
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Whatever this instance's caseId, the new instance always gets caseId 7 and label 0.
        switch (this.caseId) {
            // cases 0-6, 8-13 and the caseId-14 default dropped with their blocks (see invokeSuspend)
            case 7:
            default: {
                // request goes in as list and state as list2, which the constructor below writes
                // back to request and state, so deleteRecords gets its lists in the same order as
                // here.
                return new SuspendTaskCoroutine((MetricsStore) this.input, (Class) this.worker, (List) this.request, (List) this.state, continuation, 7);
            }
        }
    }

    /**
     * In this mapping input holds the ResourceCacheHelper, state the WorkSpecRecord, worker the
     * AtomicInteger and request the ListenableFuture.
     */
    public SuspendTaskCoroutine(ResourceCacheHelper resourceCacheHelper, WorkSpecRecord workSpec, AtomicInteger atomicInteger, ListenableFuture listenableFuture, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = resourceCacheHelper;
        this.state = workSpec;
        this.worker = atomicInteger;
        this.request = listenableFuture;
    }

    /**
     * The constructor create uses; it keeps the four values in the fields that invokeSuspend reads
     * for the delete.
     */
    public SuspendTaskCoroutine(MetricsStore metricsStore, Class uploadRequest, List list, List list2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = metricsStore;
        this.worker = uploadRequest;
        this.request = list;
        this.state = list2;
    }
}
