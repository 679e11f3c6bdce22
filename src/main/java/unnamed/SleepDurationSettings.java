package unnamed;

/**
 * The sleep-duration part of a coaching profile (ProfileRequest.durationSettings): the user's
 * sleep duration range, present when bit 1 of bitField0 is set, as TimeRanges.findSettings reads
 * it.
 */
public final class SleepDurationSettings extends stb implements sud {
    public static final SleepDurationSettings DEFAULT_INSTANCE = new SleepDurationSettings();
    public int bitField0;
    public SleepDurationRange range;
    private byte memoized = 2;

    static {
        stb.P(SleepDurationSettings.class, DEFAULT_INSTANCE);
    }

    private SleepDurationSettings() {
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
                return new SleepDurationSettings();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(SleepDurationSettings.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
