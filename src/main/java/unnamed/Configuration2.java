/*
 * Describes a message with two SyntaxValues fields, three ProtoList fields and one ProtobufList.
 * Its constructor seeds every list field with a shared empty list, so no list field is null on a
 * new instance. dynamicMethod maps request numbers to schema info, fresh instances, a builder or
 * the registered default.
 */
package unnamed;

public final class Configuration2 extends GeneratedMessage implements MessageFactory2 {
    public static final Configuration2 DEFAULT_INSTANCE = new Configuration2();
    public SyntaxValues primaryColor;
    /**
     * The chained assignment sets both primaryColor and secondaryColor to SyntaxValues.PROTO2
     * during field initialization.
     */
    public SyntaxValues secondaryColor = primaryColor = SyntaxValues.PROTO2;
    public ProtoList padStart;
    public ProtoList padEnd;
    public ProtoList padTop;
    public ProtobufList shadow;

    static {
        GeneratedMessage.registerDefaultInstance(Configuration2.class, DEFAULT_INSTANCE);
    }

    private Configuration2() {
        // All three ProtoList fields point to the same EmptyProtoList.EMPTY object, and shadow
        // gets EmptyState.EMPTY. A new instance therefore starts with empty lists rather than
        // nulls.
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.padStart = emptyProtoList;
        this.padEnd = emptyProtoList;
        this.padTop = emptyProtoList;
        this.shadow = EmptyState.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Configuration2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(Configuration2.class);
            default:
                return null;
        }
    }
}
