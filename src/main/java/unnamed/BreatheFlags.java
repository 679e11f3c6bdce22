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
