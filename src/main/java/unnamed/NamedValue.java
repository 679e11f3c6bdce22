/*
 * A message pairing a label string with an int count. dispatch maps the runtime's tokens to its
 * field table, new instances, a builder, the default or a parser.
 */
package unnamed;

public final class NamedValue extends GeneratedMessage implements MessageFactory2 {
    public static final NamedValue DEFAULT_INSTANCE;
    public String label_;
    public int count_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Tokens are shifted down by one, so token 3 gives the field table and unmatched tokens
        // give null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new NamedValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(NamedValue.class);
            default:
                return null;
        }
    }


    static {
        // Registration happens once, on class load, before any dispatch call can return the
        // default.
        DEFAULT_INSTANCE = new NamedValue();
        GeneratedMessage.registerDefaultInstance(NamedValue.class, DEFAULT_INSTANCE);
    }

    private NamedValue() {
        // label_ starts empty rather than null, and count_ stays 0.
        label_ = "";
    }
}
