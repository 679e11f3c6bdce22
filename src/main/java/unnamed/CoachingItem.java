/*
 * Message type pairing one ActionRecord with a list and an int version; its schema array also
 * names CoachingProfile.class, and dispatch answers the same integer codes as the other messages
 * here.
 */
package unnamed;

public final class CoachingItem extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingItem defaultInstance = new CoachingItem();
    public ActionRecord detail;
    /**
     * The list starts as the shared EmptyState.defaultInstance, so a new item never holds a null
     * list reference.
     */
    public ProtobufList items = EmptyState.defaultInstance;
    public int version;

    static {
        registerDefaultInstance(CoachingItem.class, defaultInstance);
    }

    private CoachingItem() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 6 maps to case 5 and returns the shared default instance itself, not a new
        // object; an i of 7 maps to case 6 and asks GeneratedMessage for the registered default.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", CoachingProfile.class, ""});
                break;
            case 3:
                result = new CoachingItem();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(CoachingItem.class);
            default:
                return null;
        }
        return result;
    }
}
