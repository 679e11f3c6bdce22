/*
 * Defines a message with a bit field and an int priority. It has a shared default registered by
 * class and a dispatch method for the standard request codes.
 */
package unnamed;

public final class PriorityMessage extends GeneratedMessage implements MessageFactory2 {
    public static final PriorityMessage DEFAULT_INSTANCE = new PriorityMessage();
    public int flags;
    /**
     * Starts at 1 rather than Java's default of zero, so a new instance and DEFAULT_INSTANCE both
     * report priority 1 until the field is set.
     */
    public int priority = 1;

    static {
        GeneratedMessage.registerDefaultInstance(PriorityMessage.class, DEFAULT_INSTANCE);
    }

    private PriorityMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PriorityMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(PriorityMessage.class);
            default:
                return null;
        }
    }
}
