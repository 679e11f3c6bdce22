package unnamed;

/**
 * Where the session stands, as the screen shows it: the exercise, the guide's step, the time
 * since the guide's first breath, the breaths found, and the share of the exercise done.
 */
public final class FrameState {
    public BreathePattern protocol;
    public BreathePhase phase;
    public long elapsedMillis;
    public int breaths;
    public float progress;
    public boolean finished;
}
