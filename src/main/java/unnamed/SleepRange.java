/*
 * Message type without fields, given a null field table; the int constructor builds both the
 * default and each new copy.
 */
package unnamed;

public final class SleepRange extends GeneratedMessage implements MessageFactory2 {
    public static final SleepRange defaultInstance = new SleepRange(0);

    private SleepRange() {}

    /**
     * Whatever number is passed, nothing is kept, so all instances are the same.
     */
    public SleepRange(int marker) {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", null);
            case 3 -> new SleepRange(0);
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepRange.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepRange.class, defaultInstance);
    }
}
