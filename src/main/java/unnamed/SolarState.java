/*
 * A message of sun and position values: five doubles, three ints and a float, all zero on
 * creation. dispatch answers the message runtime's numbered tokens with the field table, a new
 * instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class SolarState extends GeneratedMessage implements MessageFactory2 {
    public static final SolarState DEFAULT_INSTANCE;
    public double sunrise_;
    public double latitude_;
    public double longitude_;
    public int altitude_;
    public float speed_;
    public int kind_;
    public double noon_;
    public double sunset_;
    public int zone_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Case k handles token k+1: 4 makes a new SolarState, 5 a builder. Tokens outside 3 to 7
        // return null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra, extra, extra, extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SolarState(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(SolarState.class);
            default:
                return null;
        }
    }


    static {
        // Registered once, when the class first loads.
        DEFAULT_INSTANCE = new SolarState(0);
        GeneratedMessage.registerDefaultInstance(SolarState.class, DEFAULT_INSTANCE);
    }

    private SolarState() {
    }

    /**
     * The argument is ignored; both constructors leave every field at zero.
     */
    public SolarState(int i) {
    }

}
