package unnamed;

/** A point in time: whole seconds since the epoch, and the nanos within that second. */
public final class ProtoTimestampValue extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ProtoTimestampValue DEFAULT_INSTANCE;
    /** DEFAULT_INSTANCE, under the other name its callers give it. */
    public static final ProtoTimestampValue defaultInstance;
    public long seconds;
    public int nanos;

    static {
        ProtoTimestampValue instance = new ProtoTimestampValue(0);
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoTimestampValue.class, instance);
    }

    private ProtoTimestampValue() {
    }

    public ProtoTimestampValue(int i) {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"seconds", "nanos"});
            case 3:
                return new ProtoTimestampValue(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(ProtoTimestampValue.class);
            default:
                return null;
        }
    }
}
