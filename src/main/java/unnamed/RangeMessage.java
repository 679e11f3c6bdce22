/*
 * Defines a message with an int kind, two ProtoTimestampValue points and a double weight, built
 * through the int constructor with its argument ignored. Dispatch builds its field info from a
 * four-entry object array and also returns fresh instances, a builder, the default or a parser.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessage implements MessageFactory2 {
    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage(0);
    public int kind;
    public ProtoTimestampValue startPoint;
    public ProtoTimestampValue endPoint;
    /**
     * Left at Java's default of 0.0 until it is set.
     */
    public double weight;

    static {
        GeneratedMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }

    private RangeMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RangeMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(RangeMessage.class);
            default:
                return null;
        }
    }

    public RangeMessage(int unused) {}
}
