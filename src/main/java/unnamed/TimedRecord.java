package unnamed;

/**
 * Holds a kind, a ProtoTimestampValue, a sequence number, a duration and two strings for a record
 * message. dynamicMethod maps request numbers to schema info, new instances, a builder or the
 * default instance.
 */
public final class TimedRecord extends GeneratedMessage implements MessageFactory2 {
    public static final TimedRecord DEFAULT_INSTANCE = new TimedRecord();
    public int bitField0;
    public int kind;
    public ProtoTimestampValue timestamp;
    public int sequence;
    public long durationMillis;
    public String label = "";

    /**
     * Like label, starts empty so a new record never holds a null string.
     */
    public String description_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(TimedRecord.class, DEFAULT_INSTANCE);
    }

    private TimedRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The seven entries cover the presence bits and the six fields.
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimedRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(TimedRecord.class);
            default:
                return null;
        }
    }
}
