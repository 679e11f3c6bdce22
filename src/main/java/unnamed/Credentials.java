/*
 * Defines a message type holding an int level, a text field that starts as "" and a nested Session
 * that starts as null; a default instance is created and registered once when the class loads.
 */
package unnamed;

public final class Credentials extends ProtoMessage implements MessageFactory2 {
    public static final Credentials DEFAULT_INSTANCE;
    public int level_;
    public String secret_ = "";
    public Session session_;

    static {
        Credentials credentials = new Credentials();
        DEFAULT_INSTANCE = credentials;
        ProtoMessage.registerDefaultInstance(Credentials.class, credentials);
    }

    private Credentials() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 3 returns a RawMessageInfo with a three-entry array, 4 a new Credentials, 5 a
        // builder over the default, 6 the default and 7 the parser, since the switch matches i -
        // 1; anything else returns null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Credentials();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(Credentials.class);
            default:
                return null;
        }
    }
}
