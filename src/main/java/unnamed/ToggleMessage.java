/*
 * Defines a message with a public boolean and a private int revision. Instances are created
 * through the int constructor, whose argument is ignored, and exposed through the standard
 * dispatch requests.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage(0);
    public boolean active;
    private int revision;

    static {
        GeneratedMessage.registerDefaultInstance(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    private ToggleMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                // The field table is made of two string entries and no class references.
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ToggleMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ToggleMessage.class);
            default:
                return null;
        }
    }

    public ToggleMessage(int unused) {}
}
