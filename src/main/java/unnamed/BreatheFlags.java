package unnamed;

/**
 * The settings of the breathing exercise that the server could tune; no flag service runs here,
 * so each reads its default. b() is a flag's value, a() a switch's.
 */
public final class BreatheFlags {
    /** Seconds of a session. */
    public static final Flag durationS = new Flag(60);
    /** Seconds of each breath's inhale, still after it, exhale, and still after that. */
    public static final Flag inhaleS = new Flag(4);
    public static final Flag stillSOne = new Flag(1);
    public static final Flag exhaleS = new Flag(5);
    public static final Flag stillSZero = new Flag(0);
    /** Seconds of the pause before the first breath. */
    public static final Flag pauseS = new Flag(3);
    /** Seconds counted in before the session, with and without a motion sensor. */
    public static final Flag countInWithSensor = new Flag(5);
    public static final Flag countInWithoutSensor = new Flag(3);
    /** Whether the launcher opens the watch's own breathing screen (not the phone's). */
    public static final Flag wearEntryEnabled = new Flag(true);
    /** The breathing view's points along each wave's circle. */
    public static final Flag sampleCount = new Flag(120);
    /** How strongly each frame of the breathing view fades the one before (0 none, 1 all). */
    public static final Flag fadeAlpha = new Flag(0.2);
    /** Milliseconds the breathing view waits for its surface before the session goes on. */
    public static final Flag frameEventsTimeoutMs = new Flag(3000);
    /** Milliseconds the end message shows once the breaths are done. */
    public static final Flag endMessageDurationMs = new Flag(3000);
    /** The breaths guided with words (breathe in, breathe out). */
    public static final Flag guidedCycleCount = new Flag(3);
    /** Where the waves rest once the exercise is over (-1 closed, 1 open), and how long they take. */
    public static final Flag finalAttractorPosition = new Flag(0.0);
    public static final Flag finishTransitionMs = new Flag(1000);

    private BreatheFlags() {
    }

    /** One flag and its value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        /** The flag's value. */
        public Object b() {
            return value;
        }

        /** The value of a switch. */
        public boolean a() {
            return (Boolean) value;
        }
    }
}
