/*
 * Defines a message with a bit field and two strings, label and description. Dispatch supplies its
 * field info, a new instance, a builder, the shared default and a parser.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessage implements MessageFactory2 {
    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    public int flags;
    public String label = "";
    public String description = "";

    static {
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    private LabelMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Code 6 reaches case 5 and returns the shared DEFAULT_INSTANCE itself, not a copy, so
        // callers must not change it.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(LabelMessage.class);
            default:
                return null;
        }
    }
}
