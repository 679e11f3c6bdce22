/*
 * Declares a message holding one list field, entries, which starts as EmptyState.DEFAULT_INSTANCE
 * rather than null. Its static block creates and registers the default instance, and dispatch maps
 * selector minus one to layout info, a new instance, a builder over the default, or the default
 * itself. Any unlisted selector returns null.
 */
package unnamed;

public final class SessionListMessage extends GeneratedMessage implements MessageFactory2 {
    public static final SessionListMessage DEFAULT_INSTANCE;
    public MessageList entries = EmptyState.DEFAULT_INSTANCE;

    static {
        SessionListMessage sessionListMessage = new SessionListMessage();
        DEFAULT_INSTANCE = sessionListMessage;
        GeneratedMessage.registerDefaultInstance(SessionListMessage.class, sessionListMessage);
    }

    private SessionListMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object buildMessageInfo;
        Object[] objArr;
        switch (i - 1) {
            case 2:
                // The only class named in this layout is SessionSummaryWrapper.
                objArr = new Object[]{"", SessionSummaryWrapper.class};
                SessionListMessage sessionListMessage = DEFAULT_INSTANCE;
                buildMessageInfo = new RawMessageInfo(sessionListMessage, "", objArr);
                break;
            case 3:
                buildMessageInfo = new SessionListMessage();
                break;
            case 4:
                buildMessageInfo = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = GeneratedMessage.getDefaultInstance(SessionListMessage.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }
}
