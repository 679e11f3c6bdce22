/*
 * Message type with no fields of its own, so its field table is null; the shared default and every
 * fresh copy come from the int constructor.
 */
package unnamed;

public final class SleepBounds extends GeneratedMessage implements MessageFactory2 {
    public static final SleepBounds defaultInstance = new SleepBounds(0);

    private SleepBounds() {}

    /**
     * The marker argument is ignored, so new SleepBounds(0) and any other value build the same
     * empty object.
     */
    public SleepBounds(int marker) {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", null);
            case 3 -> new SleepBounds(0);
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepBounds.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepBounds.class, defaultInstance);
    }
}
