/*
 * Defines a message with a bit field, an int width and a double scale. Its field table places
 * FeatureLiteMap.feature6 among its string entries, and dispatch answers the standard request
 * codes.
 */
package unnamed;

public final class ScaleMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ScaleMessage DEFAULT_INSTANCE = new ScaleMessage();
    public int flags;
    public int width;
    /**
     * Starts at 1.0 rather than 0.0, so a new instance and the shared default both scale by one
     * until the field is set.
     */
    public double scale = 1.0;

    static {
        GeneratedMessage.registerDefaultInstance(ScaleMessage.class, DEFAULT_INSTANCE);
    }

    private ScaleMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"",
                        "", FeatureLiteMap.feature6,
                        ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ScaleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ScaleMessage.class);
            default:
                return null;
        }
    }
}
