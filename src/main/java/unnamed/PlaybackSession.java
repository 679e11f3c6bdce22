package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import kotlin.Unit;

/**
 * The one session of a playback source, held from SessionProvider.acquire until closed. A request
 * sets whether the sink runs; its result is what the source's holder then gives.
 */
public final class PlaybackSession implements AutoCloseable {
    private final SessionProvider provider;
    private final PlaybackSink sink;
    private final DeferredResultHolder holder;

    PlaybackSession(SessionProvider provider, PlaybackSink sink, DeferredResultHolder holder) {
        this.provider = provider;
        this.sink = sink;
        this.holder = holder;
    }

    /** Sends the request: the sink runs when it is enabled; answers the request's result. */
    public Object request(boolean enable) {
        CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);
        holder.set(result);
        synchronized (sink) {
            sink.update(sink.position, sink.resetPending, enable);
        }
        result.complete(Unit.INSTANCE);
        return result;
    }

    /** Hands the session on to the next one waiting for it. */
    @Override
    public void close() {
        provider.release(this);
    }
}
