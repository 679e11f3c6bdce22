/*
 * Defines a message with a bit field and a single Resolution source. Instances are created through
 * the int constructor, whose argument is ignored, and the class has a registered default and a
 * dispatch method for the standard requests.
 */
package unnamed;

public final class SourceMessage extends GeneratedMessage implements MessageFactory2 {
    public static final SourceMessage DEFAULT_INSTANCE = new SourceMessage(0);
    public int flags;
    public Resolution source;

    static {
        // DEFAULT_INSTANCE is declared above, so Java's textual order of static initializers has
        // already built it when this registration runs.
        GeneratedMessage.registerDefaultInstance(SourceMessage.class, DEFAULT_INSTANCE);
    }

    private SourceMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SourceMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SourceMessage.class);
            default:
                return null;
        }
    }

    public SourceMessage(int unused) {}
}
