package unnamed;

import io.reactivex.functions.Function;

/** The breath signal of a sampled window, at the window's time (now for an empty window). */
public final class FrameMapper implements Function<SampleWindow, BreathFrame> {
    @Override
    public BreathFrame apply(SampleWindow window) {
        return new BreathFrame(window.endMillis >= 0 ? window.endMillis : System.currentTimeMillis(), window.signal);
    }
}
