package unnamed;

/**
 * Finds the breaths in the smoothed breath signal: the signal rises while breathing in and falls
 * while breathing out. A breath is counted at each turn from rising to falling whose swing is at
 * least {@link #MIN_SWING} and which comes at least {@link #MIN_BREATH_MILLIS} after the last.
 */
public final class BreathDetector {
    static final float MIN_SWING = 0.002f;
    static final long MIN_BREATH_MILLIS = 2000;

    private boolean rising;
    private boolean started;
    private float low;
    private float high;
    private long lastBreathMillis;
    private int breathCount;

    public synchronized void onFrame(BreathFrame frame) {
        if (!started) {
            low = high = frame.signal;
            started = true;
            return;
        }
        if (rising) {
            high = Math.max(high, frame.signal);
            if (high - frame.signal >= MIN_SWING) {
                // The signal turned down: the inhale ended.
                if (high - low >= MIN_SWING && frame.timeMillis - lastBreathMillis >= MIN_BREATH_MILLIS) {
                    breathCount++;
                    lastBreathMillis = frame.timeMillis;
                }
                rising = false;
                low = frame.signal;
            }
        } else {
            low = Math.min(low, frame.signal);
            if (frame.signal - low >= MIN_SWING) {
                rising = true;
                high = frame.signal;
            }
        }
    }

    /** The breaths found since the detector was made (or reset). */
    public synchronized int getBreathCount() {
        return breathCount;
    }

    /** Whether the wearer seems to breathe in now. */
    public synchronized boolean isInhaling() {
        return rising;
    }

    public synchronized void reset() {
        started = false;
        rising = false;
        breathCount = 0;
        lastBreathMillis = 0;
    }
}
