/*
 * Message type with six TimeOffset fields, a nested CoachingMessageList, a count and a version; it
 * registers one default instance at class load and serves framework calls through dispatch.
 */
package unnamed;

public final class CoachingMessage extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingMessage defaultInstance = new CoachingMessage(0);
    public TimeOffset actionLabel;
    public TimeOffset body;
    public int count;
    public TimeOffset footer;
    public TimeOffset imageUrl;
    public CoachingMessageList profile;
    public TimeOffset subtitle;
    public TimeOffset title;
    public int version;

    static {
        registerDefaultInstance(CoachingMessage.class, defaultInstance);
    }

    private CoachingMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                // A new RawMessageInfo is built on each call from the shared default instance and
                // a nine-entry array, so two calls never return the same object.
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                break;
            case 3:
                result = new CoachingMessage(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(CoachingMessage.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; this public constructor is the one that defaultInstance and
     * case 3 use, since the no-argument constructor is private.
     */
    public CoachingMessage(int i) {
    }
}
