/*
 * Defines a message with a bit field and a single boolean. Instances are built through the int
 * constructor, whose argument is ignored, and served through the shared dispatch pattern.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessage implements MessageFactory2 {
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage(0);
    public int flags;
    public boolean enabled;

    static {
        GeneratedMessage.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    private FlagMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each request with code 4 returns a fresh instance, never the shared default, so
                // filling it leaves DEFAULT_INSTANCE untouched.
                return new FlagMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(FlagMessage.class);
            default:
                return null;
        }
    }

    public FlagMessage(int unused) {}
}
