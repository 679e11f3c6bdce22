/*
 * Message type wrapping a single list of entries; its field table pairs that list with
 * SleepSession3, and the static block registers the default instance.
 */
package unnamed;

public final class SleepLog extends GeneratedMessage implements MessageFactory2 {
    public static final SleepLog defaultInstance = new SleepLog();
    /**
     * Starts as EmptyState.defaultInstance rather than null, so an unset log reads as an empty
     * list.
     */
    public ProtobufList entries = EmptyState.defaultInstance;

    private SleepLog() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[]{
                    "", SleepSession3.class
            });
            // Selector 4 returns a new SleepLog whose entries again point at the shared empty
            // list.
            case 3 -> new SleepLog();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepLog.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepLog.class, defaultInstance);
    }
}
