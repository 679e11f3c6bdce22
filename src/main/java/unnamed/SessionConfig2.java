/*
 * Defines a message type holding a bit field and a nested SessionValue, with field names lacking
 * the trailing underscore used elsewhere; one default instance is created and registered when the
 * class loads.
 */
package unnamed;

public final class SessionConfig2 extends ProtoMessage implements MessageFactory2 {
    public static final SessionConfig2 DEFAULT_INSTANCE;
    public int bitField0;
    public SessionValue value;

    static {
        SessionConfig2 sessionConfig2 = new SessionConfig2(0);
        DEFAULT_INSTANCE = sessionConfig2;
        ProtoMessage.registerDefaultInstance(SessionConfig2.class, sessionConfig2);
    }

    private SessionConfig2() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Since i - 1 is matched, i = 3 yields the two-entry RawMessageInfo, 4 a new
        // SessionConfig2, 5 a builder, 6 the default and 7 the parser; any other i yields null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionConfig2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SessionConfig2.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is unused; both calls shown pass 0.
     */
    public SessionConfig2(int i) {
    }
}
