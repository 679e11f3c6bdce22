/*
 * A message of two doubles and five ints, all zero when created. dispatch maps the runtime's
 * numbered tokens to its field table, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class Measurement extends GeneratedMessage implements MessageFactory2 {
    public static final Measurement DEFAULT_INSTANCE;
    public double latitude_;
    public double longitude_;
    public int zone_;
    public int kind_;
    public int offset_;
    public int count_;
    public int level_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Token minus one picks the case: token 4 makes a new Measurement, while tokens 1, 2 and
        // any above 7 give null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra, extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Measurement(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(Measurement.class);
            default:
                return null;
        }
    }


    static {
        // The default is built and registered when the class first loads, so token 6 always
        // returns this same object.
        DEFAULT_INSTANCE = new Measurement(0);
        GeneratedMessage.registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE);
    }

    private Measurement() {
    }

    /**
     * The argument is ignored; like the private constructor, this one leaves every field at zero.
     */
    public Measurement(int i) {
    }

}
