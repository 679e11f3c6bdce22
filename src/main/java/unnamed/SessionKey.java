package unnamed;

/**
 * A point in time that the session code keeps (field 1, in epoch millis): the start time of the
 * next session fetch, the times the sync steps record, the start a session is known by.
 */
public final class SessionKey extends GeneratedMessage implements MessageFactory2 {
    public static final SessionKey DEFAULT_INSTANCE;
    public int bitField;
    public long timestampMillis;

    static {
        SessionKey sessionKey = new SessionKey();
        DEFAULT_INSTANCE = sessionKey;
        GeneratedMessage.registerDefaultInstance(SessionKey.class, sessionKey);
    }

    private SessionKey() {}

    /** The key of the time, in epoch millis. */
    public static SessionKey of(long timestampMillis) {
        MessageBuilder builder = DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        SessionKey key = (SessionKey) builder.instance;
        key.bitField |= 1;
        key.timestampMillis = timestampMillis;
        return (SessionKey) builder.build();
    }

    /** Same as {@link #of}, for a start time. */
    public static SessionKey ofStart(long startMillis) {
        return of(startMillis);
    }

    /** Same as {@link #of}, from a boxed time. */
    public static SessionKey b(Long timestampMillis) {
        return of(timestampMillis);
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "timestampMillis"});
            case 3:
                return new SessionKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.createDefaultInstance(SessionKey.class);
            default:
                return null;
        }
    }
}
