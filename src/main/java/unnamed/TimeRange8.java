package unnamed;

/**
 * Stores a start and an end time in milliseconds with a presence bit field. dynamicMethod turns
 * request numbers into schema info, new instances, a builder or the default.
 */
public final class TimeRange8 extends GeneratedMessage implements MessageFactory2 {
    /**
     * Uses the public int constructor, which ignores its argument.
     */
    public static final TimeRange8 DEFAULT_INSTANCE = new TimeRange8(0);
    public int bitField0;
    public long startTimeMillis;
    /**
     * No code here checks that endTimeMillis is not before startTimeMillis.
     */
    public long endTimeMillis;

    static {
        GeneratedMessage.registerDefaultInstance(TimeRange8.class, DEFAULT_INSTANCE);
    }

    private TimeRange8() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimeRange8(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(TimeRange8.class);
            default:
                return null;
        }
    }

    public TimeRange8(int i) {
    }
}
