/*
 * Continuation for PlaybackSource.awaitCondition that keeps the WaitCondition across a suspension
 * and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class QContinuation extends ContinuationImpl {
    Object result;
    int label;
    WaitCondition condition;
    final PlaybackSource init;

    public QContinuation(PlaybackSource init, Continuation completion) {
        super(completion);
        this.init = init;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resumed call; zero and null are passed for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.init.awaitCondition(0L, null, this);
    }
}
