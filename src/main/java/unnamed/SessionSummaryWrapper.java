/*
 * Declares a message pairing a ProtoTimestampValue items field with a SessionSummaryMessage
 * summary, plus a flags int. Its default instance comes from the int constructor in the static
 * block and is registered with GeneratedMessage. dispatch returns layout info, new instances,
 * builders or that default according to selector minus one, and null otherwise.
 */
package unnamed;

public final class SessionSummaryWrapper extends GeneratedMessage implements MessageFactory2 {
    public static final SessionSummaryWrapper DEFAULT_INSTANCE;
    public int flags;
    public ProtoTimestampValue items;
    public SessionSummaryMessage summary;

    static {
        SessionSummaryWrapper sessionSummaryWrapper = new SessionSummaryWrapper(0);
        DEFAULT_INSTANCE = sessionSummaryWrapper;
        GeneratedMessage.registerDefaultInstance(SessionSummaryWrapper.class, sessionSummaryWrapper);
    }

    private SessionSummaryWrapper() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object buildMessageInfo;
        Object[] objArr;
        switch (i - 1) {
            case 2:
                objArr = new Object[]{"", "", ""};
                SessionSummaryWrapper sessionSummaryWrapper = DEFAULT_INSTANCE;
                buildMessageInfo = new RawMessageInfo(sessionSummaryWrapper, "", objArr);
                break;
            case 3:
                // Instances from this selector, like the default, come from the public int
                // constructor, whose argument is ignored.
                buildMessageInfo = new SessionSummaryWrapper(0);
                break;
            case 4:
                buildMessageInfo = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = GeneratedMessage.getDefaultInstance(SessionSummaryWrapper.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }

    public SessionSummaryWrapper(int i) {
    }
}
