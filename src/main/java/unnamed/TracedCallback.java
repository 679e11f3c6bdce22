package unnamed;

import android.graphics.Bitmap;

/**
 * Hands a map snapshot to a callback inside the trace context it was asked from (PeerState
 * current(), or the empty one), as the trace-propagating wrappers of the other callbacks do.
 */
public final class TracedCallback implements BitmapCallback {
    private final PeerState state;
    private final BitmapCallback callback;

    public TracedCallback(PeerState state, BitmapCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        TraceSection section = state.enter();
        try {
            callback.onBitmapReady(bitmap);
        } finally {
            section.close();
        }
    }
}
