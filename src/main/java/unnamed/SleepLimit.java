/*
 * Message type carrying no fields, with a null field table. Dispatch creates new copies through
 * the int constructor, whose value is discarded.
 */
package unnamed;

public final class SleepLimit extends GeneratedMessage implements MessageFactory2 {
    public static final SleepLimit defaultInstance = new SleepLimit(0);

    private SleepLimit() {}

    public SleepLimit(int marker) {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", null);
            case 3 -> new SleepLimit(0);
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepLimit.class);
            // Any selector outside 3 to 7 after the shift, such as 9, returns null.
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepLimit.class, defaultInstance);
    }
}
