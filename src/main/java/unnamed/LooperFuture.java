package unnamed;

import android.os.Looper;

/** The looper a new thread publishes once it has prepared it (the "Lite" looper thread). */
public final class LooperFuture extends SettableFuture<Looper> {
}
