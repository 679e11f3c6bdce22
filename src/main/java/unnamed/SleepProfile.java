/*
 * Message type with a title and a list of items; its field table names SessionProto among four
 * entries, and dispatch serves its default and builder.
 */
package unnamed;

public final class SleepProfile extends GeneratedMessage implements MessageFactory2 {
    public static final SleepProfile defaultInstance = new SleepProfile();

    private int bitField;
    public String title = "";
    /**
     * Starts as the shared EmptyState.defaultInstance, so a profile with no items reports an empty
     * list instead of null.
     */
    public ProtobufList items = EmptyState.defaultInstance;

    private SleepProfile() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 ->
                    new RawMessageInfo(defaultInstance,  "",  new Object[] {  
                            "", "", "",  SessionProto.class
                    });
            // Selector 4 produces a fresh SleepProfile whose title and list begin with the same
            // empty defaults as the shared instance.
            case 3 -> new SleepProfile();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepProfile.class);
            default -> null;
        };
    }

    static {
        registerDefaultInstance(SleepProfile.class, defaultInstance);
    }
}
