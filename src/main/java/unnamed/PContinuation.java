/*
 * Continuation for PlaybackSource.waitFor that keeps the delay and one saved value across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class PContinuation extends ContinuationImpl {
    long delay;
    Object saved;
    Object result;
    int label;
    final PlaybackSource init;

    public PContinuation(PlaybackSource init, Continuation completion) {
        super(completion);
        this.init = init;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume with the sign bit and re-enters waitFor with a zero delay argument.
        this.label |= Integer.MIN_VALUE;
        return this.init.waitFor(0L, this);
    }
}
