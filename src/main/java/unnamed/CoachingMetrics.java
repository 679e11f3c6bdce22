package unnamed;

/**
 * What the workout summary's coaching header shows for a session: its metrics (presence bit 1),
 * the day's activity record (bit 2) and the card timestamp (bit 4), in bitField0.
 */
public final class CoachingMetrics extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingMetrics DEFAULT_INSTANCE;
    public int bitField0;
    public Measurement measurement;
    public ActivityRecord4 activity;
    public CardTimestampProto cardTimestamp;

    static {
        CoachingMetrics coachingMetrics = new CoachingMetrics();
        DEFAULT_INSTANCE = coachingMetrics;
        GeneratedMessage.registerDefaultInstance(CoachingMetrics.class, coachingMetrics);
    }

    private CoachingMetrics() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"bitField0", "measurement", "activity", "cardTimestamp"});
        }
        if (i == 3) {
            return new CoachingMetrics();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(CoachingMetrics.class);
        }
        return DEFAULT_INSTANCE;
    }
}
