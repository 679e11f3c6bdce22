/*
 * Continuation for PlaybackSource.process: its fields keep that call's values and buffers across a
 * suspension, and resuming re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class NContinuation extends ContinuationImpl {
    Object firstValue;
    Object secondValue;
    int index;
    int count;
    int position;
    int size;
    long timestamp;
    boolean flag;
    Object result;
    int label;
    PlaybackSource source;
    Buffer firstBuffer;
    Buffer secondBuffer;
    final PlaybackSource init;

    public NContinuation(PlaybackSource init, Continuation completion) {
        super(completion);
        this.init = init;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed; the other arguments are null, zero or
        // false.
        this.label |= Integer.MIN_VALUE;
        return this.init.process(null, 0, 0L, null, false, this);
    }
}
