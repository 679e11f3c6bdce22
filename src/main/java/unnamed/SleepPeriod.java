/*
 * Empty message type with a null field table, whose shared default is registered with
 * GeneratedMessage when the class loads.
 */
package unnamed;

public final class SleepPeriod extends GeneratedMessage implements MessageFactory2 {
    public static final SleepPeriod defaultInstance = new SleepPeriod(0);

    private SleepPeriod() {}

    /**
     * Takes a marker that is never read, so every instance built by dispatch is equivalent to the
     * default.
     */
    public SleepPeriod(int marker) {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", null);
            case 3 -> new SleepPeriod(0);
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepPeriod.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepPeriod.class, defaultInstance);
    }
}
