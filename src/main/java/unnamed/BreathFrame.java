package unnamed;

/** The breath signal at one time (epoch milliseconds). */
public final class BreathFrame {
    public final long timeMillis;
    public final float signal;

    public BreathFrame(long timeMillis, float signal) {
        this.timeMillis = timeMillis;
        this.signal = signal;
    }
}
