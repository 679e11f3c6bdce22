/*
 * Declares a message with int fields flags, count, total and kind plus an Object-typed payload, on
 * GeneratedMessage. The static block builds and registers the default instance. dispatch returns,
 * per selector minus one, layout info, a fresh instance, a builder over the default, or the
 * default itself, and null otherwise.
 */
package unnamed;

public final class SessionSummaryMessage extends GeneratedMessage implements MessageFactory2 {
    public static final SessionSummaryMessage DEFAULT_INSTANCE;
    public int flags;
    public Object payload;
    public int count;
    public int total;
    /**
     * kind is set to 0 explicitly, which matches Java's default for an int field.
     */
    public int kind = 0;

    static {
        SessionSummaryMessage sessionSummaryMessage = new SessionSummaryMessage();
        DEFAULT_INSTANCE = sessionSummaryMessage;
        GeneratedMessage.registerDefaultInstance(SessionSummaryMessage.class, sessionSummaryMessage);
    }

    private SessionSummaryMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object buildMessageInfo;
        Object[] objArr;
        switch (i - 1) {
            case 2:
                // The layout names TYPE_CHECK, VALUE_CHECK and four message classes: RecordList,
                // ReminderSettings, ActivityRecord and BodyMeasurement.
                objArr = new Object[]{"", "", "", "", TypeSupportChecker.TYPE_CHECK, "", TypeSupportChecker.VALUE_CHECK, RecordList.class, ReminderSettings.class, ActivityRecord.class, BodyMeasurement.class};
                SessionSummaryMessage sessionSummaryMessage = DEFAULT_INSTANCE;
                buildMessageInfo = new RawMessageInfo(sessionSummaryMessage, "", objArr);
                break;
            case 3:
                buildMessageInfo = new SessionSummaryMessage();
                break;
            case 4:
                buildMessageInfo = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = GeneratedMessage.getDefaultInstance(SessionSummaryMessage.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }
}
