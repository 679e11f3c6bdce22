/*
 * Message type holding a list of actions, an int version and a ProtoDate; its schema array names
 * TimeRange7 as a referenced class, and dispatch answers the same integer codes as the other
 * messages here.
 */
package unnamed;

public final class CoachingProfile extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingProfile defaultInstance = new CoachingProfile();
    /**
     * actions starts as EmptyState.defaultInstance, so a newly built profile never holds a null
     * list reference.
     */
    public ProtobufList actions = EmptyState.defaultInstance;
    public int version;
    /** The profile's date (FunctionWrapper case 18 reads its middle of day as the start). */
    public ProtoDate summary;

    static {
        registerDefaultInstance(CoachingProfile.class, defaultInstance);
    }

    private CoachingProfile() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 3 reaches case 2, which builds a new RawMessageInfo on every call; code
        // comparing results by identity sees a different object each time.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", TimeRange7.class});
                break;
            case 3:
                result = new CoachingProfile();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(CoachingProfile.class);
            default:
                return null;
        }
        return result;
    }
}
