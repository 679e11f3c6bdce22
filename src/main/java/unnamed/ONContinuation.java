/*
 * Continuation for PlaybackSource.processBatch, keeping the buffer list, indices and current
 * buffer across a suspension; resuming re-enters processBatch.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class ONContinuation extends ContinuationImpl {
    Object saved;
    java.util.List buffers;
    int index;
    int count;
    Object result;
    int label;
    Buffer buffer;
    final PlaybackSource init;

    public ONContinuation(PlaybackSource init, Continuation completion) {
        super(completion);
        this.init = init;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call; the other arguments passed are null or zero.
        this.label |= Integer.MIN_VALUE;
        return this.init.processBatch(null, 0, 0, null, this);
    }
}
