/*
 * Message type with an int b, a long d and a string c, where c starts empty rather than null. The
 * default instance is registered when the class loads. GoogleApiConnector builds one with d set to
 * the current time.
 */
package unnamed;

public final class SyncStatusProto extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SyncStatusProto defaultInstance = new SyncStatusProto();
    public int b;
    public long d;
    public String c;

    static {
        GeneratedMessage.registerDefaultInstance(SyncStatusProto.class, defaultInstance);
    }

    private SyncStatusProto() {
        this.c = "";
    }

    // Answers the message runtime's requests for schema, instances, builders and the parser.
    @Override
    protected final Object dispatch(int i, Object o) {
        // After the shift, 2 returns the schema, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 a parser; any other code returns null.
        int method = i - 1;
        Object result;
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessage.newParser(SyncStatusProto.class) : SyncStatusProto.defaultInstance : new MessageBuilder(SyncStatusProto.defaultInstance) : new SyncStatusProto();
        } else {
            Object[] os = {"", "", ""};
            SyncStatusProto proto = SyncStatusProto.defaultInstance;
            result = new ProtoSchemaInfo(proto, "", os);
        }
        return result;
    }
}
