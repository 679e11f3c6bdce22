/*
 * A generated message for a day header holding steps and heart points with their goals; dispatch
 * answers the message runtime's requests by operation code.
 */
package unnamed;

/** A day header of the journal: the day's steps and heart points with their goals. */
public final class HeaderDetails extends GeneratedMessage implements MessageFactory2 {
    /**
     * Built with the public constructor and registered as the class's default instance in the
     * static block below.
     */
    public static final HeaderDetails DEFAULT_INSTANCE = new HeaderDetails(0);
    public int bitField0;
    /** The day, in epoch milliseconds. */
    public long timestamp;
    public int steps;
    public int stepsGoal;
    public int heartPoints;
    public int heartPointsGoal;

    static {
        GeneratedMessage.registerDefaultInstance(HeaderDetails.class, DEFAULT_INSTANCE);
    }

    private HeaderDetails() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Code minus one: 2 field info, 3 a new message, 4 a builder, 5 the default instance, 6 a
        // parser; any other code gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new HeaderDetails(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(HeaderDetails.class);
            default:
                return null;
        }
    }

    public HeaderDetails(int unused) {}
}
