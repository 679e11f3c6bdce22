/*
 * Message type that holds no data: its field table is null, and the default and each new instance
 * are built with the int constructor.
 */
package unnamed;

public final class SleepOffset extends GeneratedMessage implements MessageFactory2 {
    public static final SleepOffset defaultInstance = new SleepOffset(0);

    private SleepOffset() {}

    /**
     * The int is ignored; any value gives the same empty message.
     */
    public SleepOffset(int marker) {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", null);
            case 3 -> new SleepOffset(0);
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepOffset.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepOffset.class, defaultInstance);
    }
}
