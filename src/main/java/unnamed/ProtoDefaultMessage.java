/*
 * Message holding presence flags and two long fields. Its shared DEFAULT_INSTANCE is registered
 * with BaseMessage during class initialization.
 */
package unnamed;

public final class ProtoDefaultMessage extends BaseMessage implements MessageFactory2 {
    public static final ProtoDefaultMessage DEFAULT_INSTANCE;
    public int presenceFlags;
    public long durationMillis;
    public long timestampMillis;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage(0);
        DEFAULT_INSTANCE = protoDefaultMessage;
        BaseMessage.registerDefault(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    private ProtoDefaultMessage() {
    }

    public ProtoDefaultMessage(int i) {
    }

    @Override // unnamed.BaseMessage
    protected final Object dispatch(int m, Object val) {
        // Codes 3 to 7 return, in order, schema info with three empty field entries, a new
        // instance, a builder on DEFAULT_INSTANCE, DEFAULT_INSTANCE itself and a parser; any other
        // code returns null.
        switch (m - 1) {
            case 2:
                Object[] fields = {"", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoDefaultMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.newParser(ProtoDefaultMessage.class);
            default:
                return null;
        }
    }
}
