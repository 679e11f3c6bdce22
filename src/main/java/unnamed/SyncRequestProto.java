/*
 * Message type holding a CardTimestampProto in b and an int in c. The static block registers its
 * default instance with the message runtime when the class loads.
 */
package unnamed;

public final class SyncRequestProto extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SyncRequestProto defaultInstance = new SyncRequestProto(0);
    public CardTimestampProto b;
    private int c;

    static {
        GeneratedMessage.registerDefaultInstance(SyncRequestProto.class, defaultInstance);
    }

    private SyncRequestProto() {}

    // Answers the message runtime's requests for schema, instances, builders and the parser.
    @Override
    protected final Object dispatch(int i, Object o) {
        // The runtime's method code is shifted down by one. After the shift, 2 returns the schema
        // info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser; any other
        // code returns null.
        int method = i - 1;
        Object result;
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessage.newParser(SyncRequestProto.class) : SyncRequestProto.defaultInstance : new MessageBuilder(SyncRequestProto.defaultInstance) : new SyncRequestProto(0);
        } else {
            Object[] os = {"", ""};
            SyncRequestProto proto = SyncRequestProto.defaultInstance;
            result = new ProtoSchemaInfo(proto, "", os);
        }
        return result;
    }

    /**
     * The int argument is ignored; it only separates this public constructor from the private
     * no-argument one.
     */
    public SyncRequestProto(int i) {
    }
}
