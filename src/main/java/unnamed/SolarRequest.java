/*
 * A message pairing a session with a solar state under an int kind. Both message fields start
 * null. dispatch serves the runtime's tokens for the field table, a new instance, a builder, the
 * default or a parser.
 */
package unnamed;

public final class SolarRequest extends GeneratedMessage implements MessageFactory2 {
    public static final SolarRequest DEFAULT_INSTANCE;
    public int kind_;
    public Session session_;
    public SolarState solar_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Token 3 gives the table and token 7 the parser; unmatched tokens give null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SolarRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(SolarRequest.class);
            default:
                return null;
        }
    }


    static {
        // The default is created and registered when the class loads, so token 6 always returns
        // it.
        DEFAULT_INSTANCE = new SolarRequest(0);
        GeneratedMessage.registerDefaultInstance(SolarRequest.class, DEFAULT_INSTANCE);
    }

    private SolarRequest() {
    }

    public SolarRequest(int i) {
    }

}
