/*
 * A message pairing a session with a measurement plus an int of flags. Both message fields start
 * null. dispatch answers the message runtime's tokens with the field table, a new instance, a
 * builder, the default or a parser.
 */
package unnamed;

public final class SessionSnapshot extends GeneratedMessage implements MessageFactory2 {
    public static final SessionSnapshot DEFAULT_INSTANCE;
    public Session session_;
    public Measurement location_;
    public int flags_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Token minus one picks the case; only tokens 3 to 7 get an answer, and the rest get null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionSnapshot(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(SessionSnapshot.class);
            default:
                return null;
        }
    }


    static {
        // Built through the int constructor and registered for the class on first load.
        DEFAULT_INSTANCE = new SessionSnapshot(0);
        GeneratedMessage.registerDefaultInstance(SessionSnapshot.class, DEFAULT_INSTANCE);
    }

    private SessionSnapshot() {
    }

    public SessionSnapshot(int i) {
    }

}
