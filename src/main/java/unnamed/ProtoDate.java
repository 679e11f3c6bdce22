/*
 * Holds a date as three int fields. The static block registers one shared default instance, and
 * dispatch answers the message runtime by number with message info, a new instance, a builder,
 * that default instance or the parser.
 */
package unnamed;

/** A calendar date message: year, month (1 to 12) and day of the month; 0 means unset. */
public final class ProtoDate extends GeneratedMessage implements MessageFactory2 {
    public static final ProtoDate DEFAULT_INSTANCE = new ProtoDate(0);
    public int year;
    public int month;
    public int day;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set here and
        // the registered instance is not null.
        GeneratedMessage.registerDefaultInstance(ProtoDate.class, DEFAULT_INSTANCE);
    }

    private ProtoDate() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // The cases are offset by one: methodToInvoke 3 gives the message info and 7 gives the
        // parser, and any other number gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDate(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ProtoDate.class);
            default:
                return null;
        }
    }

    public ProtoDate(int unused) {}
}
