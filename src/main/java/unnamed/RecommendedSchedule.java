package unnamed;

/** The recommended sleep schedule of a coaching profile: its start and end times of day. */
public final class RecommendedSchedule extends stb implements sud {
    public static final RecommendedSchedule DEFAULT_INSTANCE = new RecommendedSchedule();
    public int bitField0;
    public TimeOffset start;
    public TimeOffset end;
    private byte memoized = 2;

    static {
        stb.P(RecommendedSchedule.class, DEFAULT_INSTANCE);
    }

    private RecommendedSchedule() {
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
                return new RecommendedSchedule();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(RecommendedSchedule.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
