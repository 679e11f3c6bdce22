/*
 * Runs a one-shot suspendable sequence against a PlaybackSource. It waits for every job in a
 * pending list and optionally resets the source's sink. It then either opens a session and sends a
 * request through it or, in mode 0, waits a default delay, and it may finally await a result from
 * the source's holder. The constructor flags choose which steps run, while label and resource
 * carry progress and the open session across suspensions. invoke builds a fresh copy through
 * create and starts it, so every run begins at label 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point, where 0 means not started; each step sets it before its suspending call so a
     * later invokeSuspend knows where to continue.
     */
    int label;
    /**
     * Session kept across the request suspension so it can still be closed after resuming; cleared
     * before the holder await.
     */
    Object resource;
    final List pending;
    final boolean resetSink;
    final PlaybackSource init;
    final boolean useSession;
    final boolean waitForDelay;
    /**
     * Only mode 0 allows the delay wait and makes the request pass true.
     */
    final int mode;
    final boolean awaitHolder;

    public CollectingCoroutine(List pending, Continuation completion, boolean resetSink, PlaybackSource init, boolean useSession, boolean waitForDelay, int mode, boolean awaitHolder) {
        super(2, completion);
        this.pending = pending;
        this.resetSink = resetSink;
        this.init = init;
        this.useSession = useSession;
        this.waitForDelay = waitForDelay;
        this.mode = mode;
        this.awaitHolder = awaitHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores scope, so the cast only checks its type; the new instance has label 0 and
        // starts from the top.
        Continuation continuation = this.create((FutureProvider) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return ((CollectingCoroutine) continuation).invokeSuspend(unit);
    }

    // State machine: 1 awaits the pending list, 2 acquires a session, 3 sends the request,
    // 4 waits for the default delay, 5 awaits the holder's result.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            // Never set anywhere else, so any mode other than 0 requests with false.
            boolean enableFlag = false;
            afterSession:
            {
                afterDelay:
                {
                    Object resource;
                    Throwable error;
                    failed:
                    {
                        resumedFromRequest:
                        {
                            resumedFromAcquire:
                            {
                                // A nonzero state means resumption: each branch rethrows a failed
                                // result, then jumps to the code after the call that suspended.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                kotlin.ResultKt.throwOnFailure(result);
                                                // Any state past 4, reached after the holder await,
                                                // logs and finishes with Unit.
                                                if (state != 4) {
                                                    CameraLog.log("CXCP");
                                                    Object unit = kotlin.Unit.INSTANCE;
                                                    return unit;
                                                }
                                                break afterDelay;
                                            }
                                            // Restores the session saved before the request
                                            // suspended so the close below still has it.
                                            resource = this.resource;
                                            try {
                                                kotlin.ResultKt.throwOnFailure(result);
                                                break resumedFromRequest;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        }
                                        kotlin.ResultKt.throwOnFailure(result);
                                        break resumedFromAcquire;
                                    }
                                    kotlin.ResultKt.throwOnFailure(result);
                                } else {
                                    kotlin.ResultKt.throwOnFailure(result);
                                    CameraLog.log("CXCP");
                                    List pendingList = this.pending;
                                    // label is set before the call so that, if it suspends,
                                    // resumption enters state 1.
                                    this.label = 1;
                                    // A non-suspended return continues inline, the same as a later
                                    // resumption with state 1.
                                    if (ObjectEquality.awaitAll(pendingList, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                CameraLog.log("CXCP");
                                if (this.resetSink) {
                                    CameraLog.log("CXCP");
                                    // Resets the sink with 0, true, false before any session or
                                    // delay step.
                                    this.init.sink.update(0, true, false);
                                    CameraLog.log("CXCP");
                                }
                                // The session path and the delay path are exclusive; with neither,
                                // control jumps straight to the holder step.
                                if (!this.useSession) {
                                    // Example: waitForDelay true with mode 1 skips the delay and
                                    // goes on to the holder step.
                                    if (this.waitForDelay && this.mode == 0) {
                                        CameraLog.log("CXCP");
                                        PlaybackSource source = this.init;
                                        long delay = PlaybackDefaults.delayMillis;
                                        this.label = 4;
                                        if (source.waitFor(delay, this) != suspended) {
                                            break afterDelay;
                                        }
                                        return suspended;
                                    }
                                    break afterSession;
                                }
                                CameraLog.log("CXCP");
                                SessionProvider provider = this.init.sessions.sessionProvider();
                                this.label = 2;
                                result = provider.acquire(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The acquired value is both the session and the AutoCloseable closed
                            // on every exit path below.
                            resource = (AutoCloseable) result;
                            try {
                                PlaybackSession session = (PlaybackSession) resource;
                                // Example: mode 0 gives enable true, while mode 2 gives false.
                                boolean enable = this.mode == 0 ? true : enableFlag;
                                // Saved before suspending so that state 3 can restore it.
                                this.resource = resource;
                                this.label = 3;
                                result = session.request(enable);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            Deferred requestResult = (Deferred) result;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The success path closes the session with no cause and then skips the
                        // post-delay log.
                        kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) resource, null);
                        break afterSession;
                    }
                    // Rethrowing inside try-finally closes the session with the error as cause, so
                    // a failure in close is attached as suppressed instead of replacing it.
                    try {
                        throw error;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) resource, error);
                    }
                }
                // Reached only after the delay, whether it finished inline or through state 4.
                CameraLog.log("CXCP");
            }
            if (this.awaitHolder) {
                CameraLog.log("CXCP");
                DeferredResultHolder holder = this.init.holder;
                // With no holder, this step only logs and finishes.
                if (holder != null) {
                    Deferred holderResult = holder.get();
                    // Drops the closed session so the suspended coroutine no longer holds it.
                    this.resource = null;
                    this.label = 5;
                    if (holderResult.await(this) == suspended) {
                        return suspended;
                    }
                }
                CameraLog.log("CXCP");
            }
            // Reuses the local to return Unit as the coroutine's result.
            suspended = kotlin.Unit.INSTANCE;
            return suspended;
        } catch (Throwable thrown) {
            // Checked exceptions from the suspending calls propagate as they are, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies all configuration but not label or resource, so the new instance starts fresh.
        return new CollectingCoroutine(this.pending, completion, this.resetSink, this.init, this.useSession, this.waitForDelay, this.mode, this.awaitHolder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
