package unnamed;

/**
 * The sleep-coaching part of a coaching profile's settings: the recommended schedule that the
 * sleep profile screen shows (ProfileSleepFragmentPeer.coachingSchedule).
 */
public final class SleepCoaching extends stb implements sud {
    public static final SleepCoaching DEFAULT_INSTANCE = new SleepCoaching();
    public RecommendedSchedule schedule;
    private byte memoized = 2;

    static {
        stb.P(SleepCoaching.class, DEFAULT_INSTANCE);
    }

    private SleepCoaching() {
    }

    // Answers the runtime's requests by operation code; other codes set the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SleepCoaching();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(SleepCoaching.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
