/*
 * A request message carrying int flags, a session, a schedule window and a location filter list.
 * The three message fields start null. dispatch serves the runtime's tokens for the field table,
 * an instance, a builder, the default or a parser.
 */
package unnamed;

public final class SessionRequest extends GeneratedMessage implements MessageFactory2 {
    public static final SessionRequest DEFAULT_INSTANCE;
    public int flags_;
    public Session session_;
    public ScheduleWindow window_;
    public LocationDataPointList filter_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Case k handles token k+1, and unmatched tokens yield null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                // New instances come from the int constructor, whose argument is unused.
                return new SessionRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(SessionRequest.class);
            default:
                return null;
        }
    }


    static {
        // The default is created and registered as soon as the class loads.
        DEFAULT_INSTANCE = new SessionRequest(0);
        GeneratedMessage.registerDefaultInstance(SessionRequest.class, DEFAULT_INSTANCE);
    }

    private SessionRequest() {
    }

    public SessionRequest(int i) {
    }

}
