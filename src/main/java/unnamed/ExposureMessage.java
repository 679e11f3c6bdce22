/*
 * Defines a message with a presence bit field, a long exposure time, an int, a TypeInfo step and a
 * BreatheSessionProto range. The default instance and the instances created by dispatch use the
 * int constructor, whose argument is ignored.
 */
package unnamed;

public final class ExposureMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ExposureMessage DEFAULT_INSTANCE = new ExposureMessage(0);
    public int flags;
    public long exposureTime;
    public int iso;
    public TypeInfo step;
    public BreatheSessionProto range;

    static {
        GeneratedMessage.registerDefaultInstance(ExposureMessage.class, DEFAULT_INSTANCE);
    }

    private ExposureMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Subtracting one maps request code 3 to case 2, which builds field info from
        // DEFAULT_INSTANCE and a five-entry object array; codes below 3 or above 7 fall to the
        // default branch and return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"",
                        "", "",
                        "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ExposureMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ExposureMessage.class);
            default:
                return null;
        }
    }

    public ExposureMessage(int unused) {}
}
