package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Lends a playback source's one session to one caller at a time: acquire suspends while the
 * session is held and resumes the next caller when it is closed.
 */
public final class SessionProvider {
    private final PlaybackSession session;
    private final ArrayDeque<Continuation> waiting = new ArrayDeque<>();
    private boolean held;

    public SessionProvider(PlaybackSink sink, DeferredResultHolder holder) {
        this.session = new PlaybackSession(this, sink, holder);
    }

    /** The session (an AutoCloseable), at once if it is free, else once it is closed. */
    public Object acquire(Continuation continuation) {
        synchronized (this) {
            if (held) {
                waiting.add(continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            held = true;
        }
        return session;
    }

    void release(PlaybackSession closed) {
        Continuation next;
        synchronized (this) {
            next = waiting.poll();
            if (next == null) {
                held = false;
                return;
            }
        }
        next.resumeWith(closed);
    }
}
