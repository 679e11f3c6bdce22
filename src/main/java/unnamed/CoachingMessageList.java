/*
 * Message type carrying a SourceInfo, a sequence number, private flags and an untyped payload
 * beside an int kind; its schema array names SourceDetails and CoachingItem as referenced classes.
 */
package unnamed;

public final class CoachingMessageList extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingMessageList defaultInstance = new CoachingMessageList();
    private int flags;
    public Object payload;
    public int sequence;
    public SourceInfo sourceInfo;
    /**
     * kind is set to 0 explicitly, while payload is left at the Java default of null.
     */
    public int kind = 0;

    static {
        registerDefaultInstance(CoachingMessageList.class, defaultInstance);
    }

    private CoachingMessageList() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 5 reaches case 4 and returns a MessageBuilder seeded with defaultInstance, not
        // with the object dispatch was called on.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", SourceDetails.class, CoachingItem.class});
                break;
            case 3:
                result = new CoachingMessageList();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(CoachingMessageList.class);
            default:
                return null;
        }
        return result;
    }
}
