package unnamed;

/**
 * A message nested in others (as a field or a repeated field). Nothing in the tree reads or sets
 * its fields, so it declares none: it stands only for its type in the outer messages' layouts.
 */
public final class TimeMark extends GeneratedMessage implements MessageFactory2 {
    public static final TimeMark DEFAULT_INSTANCE = new TimeMark(0);

    static {
        GeneratedMessage.registerDefaultInstance(TimeMark.class, DEFAULT_INSTANCE);
    }

    private TimeMark() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TimeMark(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(TimeMark.class);
            default:
                return null;
        }
    }

    public TimeMark(int unused) {}

    /** Its has-bits word: the sleep goal's range checks bits 1 and 2 (both parts of the time set). */
    public int bits;

    /** The weight at this end of a coaching range (FunctionWrapper case 18 reads it). */
    public Weight weight;
}
