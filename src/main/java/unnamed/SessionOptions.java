package unnamed;

/**
 * The options message of a session: read as an extension of a saved session
 * (SaveSleepSessionCallback), held by SessionState and passed along with a session request.
 * The callers read none of its fields.
 */
public final class SessionOptions extends MessageBase implements MessageLiteOrBuilder {
    public static final SessionOptions defaultInstance;

    static {
        SessionOptions instance = new SessionOptions();
        defaultInstance = instance;
        MessageBase.registerDefaultInstance(SessionOptions.class, instance);
    }

    private SessionOptions() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new SessionOptions();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageBase.parserFor(SessionOptions.class);
            default:
                return null;
        }
    }
}
