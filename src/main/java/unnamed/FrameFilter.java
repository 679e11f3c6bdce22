package unnamed;

import io.reactivex.functions.Function;

/**
 * Smooths the breath signal (an exponential moving average over about {@link #SMOOTHING} frames),
 * so the jitter of the wrist drops out and the slow rise and fall of a breath stays.
 */
public final class FrameFilter implements Function<BreathFrame, BreathFrame> {
    static final int SMOOTHING = 4;

    private boolean primed;
    private float smoothed;

    @Override
    public BreathFrame apply(BreathFrame frame) {
        if (!primed) {
            smoothed = frame.signal;
            primed = true;
        } else {
            smoothed += (frame.signal - smoothed) / SMOOTHING;
        }
        return new BreathFrame(frame.timeMillis, smoothed);
    }
}
