package unnamed;

/** A time of day: hours (0-23, 24 for the end of the day), minutes, seconds and nanos. */
public final class TimeOffset extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final TimeOffset DEFAULT_INSTANCE;
    /** DEFAULT_INSTANCE, under the other names its callers give it. */
    public static final TimeOffset defaultInstance;
    public static final TimeOffset a;
    public int hours;
    public int minutes;
    public int seconds;
    public int nanos;

    static {
        TimeOffset instance = new TimeOffset(0);
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        a = instance;
        GeneratedMessage.registerDefaultInstance(TimeOffset.class, instance);
    }

    private TimeOffset() {
    }

    public TimeOffset(int i) {
    }

    /** A builder over a copy of this message. */
    public MessageBuilder newBuilder() {
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"hours", "minutes", "seconds", "nanos"});
            case 3:
                return new TimeOffset(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(TimeOffset.class);
            default:
                return null;
        }
    }
}
