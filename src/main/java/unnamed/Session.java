/*
 * A session record message with times, kind, three booleans, four strings, a list of events, a
 * last-update time and a state. dispatch answers the message runtime's numbered tokens, and p()
 * starts a builder.
 */
package unnamed;

public final class Session extends GeneratedMessage implements MessageFactory2 {
    public static final Session DEFAULT_INSTANCE;
    public long startMs_;
    public long endMs_;
    public int kind_;
    public boolean active_;
    public boolean paused_;
    public boolean synced_;
    public String id_;
    public String title_;
    public String category_;
    public String note_;
    public ProtobufList events_;
    public long lastUpdateMs_;
    public int state_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Token minus one picks the case: token 5 gives a builder, token 7 the parser, and
        // unmatched tokens null.
        switch (token - 1) {
            case 2:
                String extra = "";
                // SessionEntry is the only class the field table names.
                Object[] fields = {"", extra, extra, extra, extra, extra, extra, extra, extra, extra, extra, extra, extra, SessionEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Session();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(Session.class);
            default:
                return null;
        }
    }


    static {
        // The default exists and is registered from the moment the class loads.
        DEFAULT_INSTANCE = new Session();
        GeneratedMessage.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }

    /**
     * The strings start empty and events_ as the shared empty list, so a new session holds no null
     * string or list. The numbers and booleans stay zero or false.
     */
    private Session() {
        id_ = "";
        title_ = "";
        category_ = "";
        note_ = "";
        events_ = EmptyState.INSTANCE;
    }

    /** A new builder of a session record (AddActivityFragmentPeer builds the saved session with it). */
    public final ssv p() {
        // ssv always receives DEFAULT_INSTANCE, whichever session p() is called on.
        return new ssv(DEFAULT_INSTANCE);
    }
}
