/*
 * A message holding a sleep profile detail, a timestamp value and an int kind. Both message fields
 * start null and kind_ starts at 0. dispatch serves the runtime's tokens for the field table,
 * instances, a builder, the default or a parser.
 */
package unnamed;

public final class SessionConfig extends GeneratedMessage implements MessageFactory2 {
    public static final SessionConfig DEFAULT_INSTANCE;
    public SleepProfileDetail config_;
    public ProtoTimestampValue settings_;
    public int kind_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Token 3 reaches case 2; tokens outside 3 to 7 return null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionConfig(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(SessionConfig.class);
            default:
                return null;
        }
    }


    static {
        // Built with the int constructor, which ignores its argument, and registered when the
        // class loads.
        DEFAULT_INSTANCE = new SessionConfig(0);
        GeneratedMessage.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
    }

    private SessionConfig() {
    }

    public SessionConfig(int i) {
    }

}
