package unnamed;

/**
 * A civil date and time of day with no zone (the bounds of a sleep coaching time range): its day
 * and its time of day. Presence bits in presenceBits: 1 date, 2 time.
 */
public final class LocalDateTimeProto extends GeneratedMessage implements MessageFactory2 {
    public static final LocalDateTimeProto DEFAULT_INSTANCE;
    public int presenceBits;
    public ProtoDate date;
    public TimeOffset time;

    static {
        LocalDateTimeProto localDateTime = new LocalDateTimeProto();
        DEFAULT_INSTANCE = localDateTime;
        GeneratedMessage.registerDefaultInstance(LocalDateTimeProto.class, localDateTime);
    }

    private LocalDateTimeProto() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"presenceBits", "date", "time"});
        }
        if (i == 3) {
            return new LocalDateTimeProto();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(LocalDateTimeProto.class);
        }
        return DEFAULT_INSTANCE;
    }
}
