/*
 * A message holding one int type code. Its static block registers a shared default instance, and
 * dispatch answers the message runtime's requests by number.
 */
package unnamed;

/** The metadata of a person's field: its kind. */
public final class FieldMetadata extends GeneratedMessage implements MessageFactory2 {
    public static final FieldMetadata DEFAULT_INSTANCE = new FieldMetadata(0);
    /** The kind of field, as FieldTypes.forNumber reads it (0 read as 1; 6 a date field). */
    public int typeCode;

    static {
        // Registration runs when the class loads, after DEFAULT_INSTANCE is built on the line
        // above.
        GeneratedMessage.registerDefaultInstance(FieldMetadata.class, DEFAULT_INSTANCE);
    }

    private FieldMetadata() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // The request number is shifted down by one, so case 2 answers request 3, and so on. A
        // request with no case gets null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FieldMetadata(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(FieldMetadata.class);
            default:
                return null;
        }
    }

    public FieldMetadata(int unused) {}
}
