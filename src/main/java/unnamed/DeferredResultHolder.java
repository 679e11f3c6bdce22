package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

/**
 * Holds the result of a playback source's latest request, to be awaited; before any request it
 * holds a result that is already there.
 */
public final class DeferredResultHolder {
    private volatile Deferred current = CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);

    public Deferred get() {
        return current;
    }

    void set(Deferred result) {
        current = result;
    }
}
