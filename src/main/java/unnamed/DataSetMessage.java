/*
 * Message type with a shared DEFAULT_INSTANCE and a request method a(int, Object) that, by code,
 * returns schema info, a new instance, a builder over the default, the default itself, or stb.L
 * for this class. The static block builds the default once and passes it to stb.P.
 */
package unnamed;

public final class DataSetMessage extends stb implements MessageFactory2 {
    public static final DataSetMessage DEFAULT_INSTANCE;
    public int bitField;
    public CoachingProfile dataFields;
    public ProtoTimestampValue pendingState;

    private DataSetMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes are shifted down by one, so code 3 reaches case 2 and code 7 reaches case 6; any
        // other code returns null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DataSetMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(DataSetMessage.class);
            default:
                return null;
        }
    }

    public DataSetMessage(int i) {
    }

    static {
        DataSetMessage defaultInstance = new DataSetMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        stb.P(DataSetMessage.class, defaultInstance);
    }
}
