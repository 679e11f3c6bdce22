package unnamed;

/**
 * The times (epoch milliseconds) at which the passive location tracking last reached each of its
 * seven stages; each time has its presence bit in {@link #bitField} (0x1 for the first to 0x40 for
 * the seventh).
 */
public final class LocationStatsRecord extends GeneratedMessage implements MessageFactory2 {
    public static final LocationStatsRecord DEFAULT_INSTANCE = new LocationStatsRecord();
    public int bitField;
    public long firstMillis;
    public long secondMillis;
    public long thirdMillis;
    public long fourthMillis;
    public long fifthMillis;
    public long sixthMillis;
    public long seventhMillis;

    static {
        registerDefaultInstance(LocationStatsRecord.class, DEFAULT_INSTANCE);
    }

    private LocationStatsRecord() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "firstMillis", "secondMillis",
                        "thirdMillis", "fourthMillis", "fifthMillis", "sixthMillis", "seventhMillis"});
            case 3:
                return new LocationStatsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(LocationStatsRecord.class);
            default:
                return null;
        }
    }
}
