/*
 * Defines a message with a bit field, a double ratio and a ProtoTimestampValue. Instances are
 * created through the int constructor, whose argument is ignored, and returned through dispatch.
 */
package unnamed;

public final class RatioMessage extends GeneratedMessage implements MessageFactory2 {
    public static final RatioMessage DEFAULT_INSTANCE = new RatioMessage(0);
    public int flags;
    public double ratio;
    public ProtoTimestampValue numerators;

    static {
        GeneratedMessage.registerDefaultInstance(RatioMessage.class, DEFAULT_INSTANCE);
    }

    private RatioMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // After the subtraction, codes 3 to 7 land on cases 2 to 6.
        switch (methodToInvoke - 1) {
            case 2:
                // Holds no class references, unlike TableListMessage, whose field table names this
                // class.
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RatioMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(RatioMessage.class);
            default:
                return null;
        }
    }

    public RatioMessage(int unused) {}
}
