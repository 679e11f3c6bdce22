/*
 * Runs a suspending block while holding a coroutine Mutex, and releases the lock once the block
 * returns or throws. kind picks the form of the block. For kind 0, a Function1 is called with this
 * continuation and its result is returned. For any other kind, a Function2 is wrapped in a
 * ScopedCall, run through CoroutineScopes.withScope, and Unit is returned. invoke starts a new
 * copy made by create. label records how far a run got, so that a resumed invokeSuspend carries on
 * from the step where it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopedSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the mutex across suspensions, so the later states can unlock it after the locals are
     * gone.
     */
    Object scope;
    /**
     * Holds the body between asking for the lock and running the body. It is cleared once the body
     * starts.
     */
    Object pending;
    int label;
    /**
     * Set at construction and copied by create, so a copy takes the same branch as the instance it
     * came from.
     */
    private final int kind;
    final Mutex mutex;
    final Object body;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same thing. The first argument must pass the FutureProvider cast
        // even though create does not use it.
        if (kind != 0) {
            Continuation created = create((FutureProvider) scope, (Continuation) continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Starts the new copy at label 0 with Unit. This instance's own label is never
            // advanced by invoke.
            return ((ScopedSuspendBlock) created).invokeSuspend(unit);
        } else {
            Continuation created = create((FutureProvider) scope, (Continuation) continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return ((ScopedSuspendBlock) created).invokeSuspend(unit);
        }
    }

    // State 0 acquires the lock, state 1 runs the body while holding it, any later state only releases it.
    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            Object output = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    // A run that starts with a failed result rethrows it before trying to take the
                    // lock.
                    kotlin.ResultKt.throwOnFailure(result);
                    Mutex mutex = this.mutex;
                    Object body = this.body;
                    // The mutex and body are saved in fields before lock, because the locals are
                    // lost if lock suspends.
                    scope = mutex;
                    pending = body;
                    // label is set to 1 first, so a resume after the lock is granted goes to case
                    // 1 and not back to case 0.
                    label = 1;
                    // lock is called with a null owner. The suspension marker means the lock was
                    // not free, and the resume arrives later in case 1.
                    if (mutex.lock(null, this) == output) {
                        return output;
                    }
                    // The lock was taken without suspending, so the same steps as case 1 run here
                    // directly.
                    body = pending;
                    mutex = (Mutex) scope;
                    kotlin.ResultKt.throwOnFailure(result);

                    try {
                        // Wraps the Function2 body so withScope can run it in its own coroutine
                        // scope.
                        ScopedCall block = new ScopedCall((Function2) body, null, 1);
                        scope = mutex;
                        pending = null;
                        // label 2 is set before the call, so a resume after the body suspends goes
                        // to case 2, which releases the lock.
                        label = 2;
                        if (CoroutineScopes.withScope(block, this) == output) {
                            return output;
                        }
                    } catch (Throwable e) {
                        mutex.unlock(null);
                        throw e;
                    }
                    mutex.unlock(null);
                    // For this kind the body's value is dropped and the block always finishes with
                    // Unit.
                    return kotlin.Unit.INSTANCE;
                // Reached when the lock was granted after a suspension. Any failure from lock is
                // rethrown before the body runs.
                case 1:
                    body = pending;
                    mutex = (Mutex) scope;
                    kotlin.ResultKt.throwOnFailure(result);

                    try {
                        ScopedCall block = new ScopedCall((Function2) body, null, 1);
                        scope = mutex;
                        pending = null;
                        label = 2;
                        if (CoroutineScopes.withScope(block, this) == output) {
                            return output;
                        }
                    } catch (Throwable e) {
                        mutex.unlock(null);
                        throw e;
                    }
                    mutex.unlock(null);
                    return kotlin.Unit.INSTANCE;
                case 2:
                default:
                    // Reached when the body finishes after suspending. A failed result is rethrown
                    // only after the mutex has been unlocked.
                    mutex = (Mutex) scope;
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        mutex.unlock(null);
                        throw e;
                    }
                    mutex.unlock(null);
                    return kotlin.Unit.INSTANCE;
            }
        } else {
            Object output = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    Mutex mutex = this.mutex;
                    Object body = this.body;
                    scope = mutex;
                    pending = body;
                    label = 1;
                    if (mutex.lock(null, this) == output) {
                        return output;
                    }
                    body = pending;
                    mutex = (Mutex) scope;
                    kotlin.ResultKt.throwOnFailure(result);

                    try {
                        scope = mutex;
                        pending = null;
                        label = 2;
                        // Calls the body with this object as its continuation. If the body
                        // suspends, its completion resumes this block at label 2 with the body's
                        // value.
                        Object obj = ((Function1) body).invoke(this);
                        if (obj == output) {
                            return output;
                        }
                        result = obj;
                    } catch (Throwable e) {
                        mutex.unlock(null);
                        throw e;
                    }
                    mutex.unlock(null);
                    // For kind 0, the body's own value is returned once the lock has been
                    // released.
                    return result;
                case 1:
                    body = pending;
                    mutex = (Mutex) scope;
                    kotlin.ResultKt.throwOnFailure(result);

                    try {
                        scope = mutex;
                        pending = null;
                        label = 2;
                        Object obj = ((Function1) body).invoke(this);
                        if (obj == output) {
                            return output;
                        }
                        result = obj;
                    } catch (Throwable e) {
                        mutex.unlock(null);
                        throw e;
                    }
                    mutex.unlock(null);
                    return result;
                case 2:
                default:
                    // After a resume, result is the body's outcome: a failure is rethrown after
                    // unlocking, and a value is returned as is.
                    mutex = (Mutex) scope;
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        mutex.unlock(null);
                        throw e;
                    }
                    mutex.unlock(null);
                    return result;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Builds a new block with the same mutex, body and kind. The scope argument is not used.
        return kind != 0 ? new ScopedSuspendBlock(mutex, (Function2) body, continuation, 1) : new ScopedSuspendBlock(mutex, (Function1) body, continuation, 0);
    }

    public ScopedSuspendBlock(Mutex mutex, Function2 body, Continuation continuation, int kind) {
        // The arity of 2 matches the two-argument invoke this class implements through Function2.
        super(2, continuation);
        this.kind = kind;
        this.mutex = mutex;
        this.body = body;
    }

    public ScopedSuspendBlock(Mutex mutex, Function1 body, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.mutex = mutex;
        this.body = body;
    }
}
