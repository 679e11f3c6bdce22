package unnamed;

import android.os.SystemClock;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A source that plays buffers into a collector, each when it is due, and shows its position in
 * its sink; its one session is lent through its sessions, and the holder gives the result of its
 * latest request (CollectingCoroutine drives it). The suspend methods take their continuation
 * last, as Kotlin compiles them: each answers its result, or COROUTINE_SUSPENDED and resumes the
 * continuation later; their state machines keep the locals in NContinuation (process),
 * ONContinuation (processBatch), PContinuation (waitFor) and QContinuation (awaitCondition).
 */
public final class PlaybackSource {
    public final PlaybackSink sink;
    public final PlaybackSessions sessions;
    /** The result of the latest request; null for a source whose requests are not awaited. */
    public final DeferredResultHolder holder;

    public PlaybackSource(PlaybackSink sink, DeferredResultHolder holder) {
        this.sink = sink;
        this.holder = holder;
        this.sessions = new PlaybackSessions(new SessionProvider(sink, holder != null ? holder : new DeferredResultHolder()));
    }

    /**
     * Plays one buffer: waits until it is due (timestamp on the uptime clock; one already due
     * goes at once), hands it to the collector, then moves the sink to its position, still
     * running unless it was the last.
     */
    public final Object process(FlowCollector collector, int position, long timestamp, Buffer buffer, boolean last, Continuation continuation) {
        NContinuation state;
        if (continuation instanceof NContinuation && (((NContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (NContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new NContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                state.firstValue = collector;
                state.position = position;
                state.timestamp = timestamp;
                state.firstBuffer = buffer;
                state.flag = last;
                long wait = timestamp - SystemClock.uptimeMillis();
                if (wait > 0) {
                    state.label = 1;
                    if (DelayKt.delay(wait, state) == suspended) {
                        return suspended;
                    }
                }
                state.label = 2;
                if (collector.emit(buffer, state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                state.label = 2;
                if (((FlowCollector) state.firstValue).emit(state.firstBuffer, state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        sink.update(state.position, false, !state.flag);
        return Unit.INSTANCE;
    }

    /**
     * Plays count buffers of the list from index on, one after the other as process does, without
     * waiting; the sink stops running after the last.
     */
    public final Object processBatch(FlowCollector collector, int index, int count, List buffers, Continuation continuation) {
        ONContinuation state;
        if (continuation instanceof ONContinuation && (((ONContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ONContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ONContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.saved = collector;
                state.buffers = buffers;
                state.index = index;
                state.count = count;
                break;
            case 1:
                // Resumed after a buffer was played: go on with the next.
                ResultKt.throwOnFailure(result);
                state.index++;
                state.count--;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.count > 0) {
            Buffer next = (Buffer) state.buffers.get(state.index);
            state.buffer = next;
            state.label = 1;
            if (process((FlowCollector) state.saved, state.index, 0L, next, state.count == 1, state) == suspended) {
                return suspended;
            }
            state.index++;
            state.count--;
        }
        return Unit.INSTANCE;
    }

    /** Waits the delay (milliseconds). */
    public final Object waitFor(long delay, Continuation continuation) {
        PContinuation state;
        if (continuation instanceof PContinuation && (((PContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (PContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new PContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.delay = delay;
                state.label = 1;
                if (DelayKt.delay(delay, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether the condition holds (a Boolean): at once if it holds now, else as it stands once the
     * timeout (milliseconds) has passed.
     */
    public final Object awaitCondition(long timeout, WaitCondition condition, Continuation continuation) {
        QContinuation state;
        if (continuation instanceof QContinuation && (((QContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (QContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new QContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (condition.isMet()) {
                    return Boolean.TRUE;
                }
                state.condition = condition;
                state.label = 1;
                if (DelayKt.delay(timeout, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                condition = state.condition;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Boolean.valueOf(condition.isMet());
    }
}
