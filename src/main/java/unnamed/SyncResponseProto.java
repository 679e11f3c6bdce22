/*
 * Message type with an int b, a timestamp value d, and a map c from strings to ActivityRecord
 * messages. c starts as the shared empty map field rather than null. The default instance is
 * registered with the runtime when the class loads.
 */
package unnamed;

public final class SyncResponseProto extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SyncResponseProto defaultInstance = new SyncResponseProto();
    public int b;
    public ProtoTimestampValue d;
    public MapFieldLite c;

    static {
        GeneratedMessage.registerDefaultInstance(SyncResponseProto.class, defaultInstance);
    }

    private SyncResponseProto() {
        this.c = MapFieldLite.EMPTY_MAP_FIELD;
    }

    // Answers the message runtime's requests for schema, instances, builders and the parser.
    @Override
    protected final Object dispatch(int i, Object o) {
        // After the shift, 2 returns the schema, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 a parser; any other code returns null.
        int method = i - 1;
        Object result;
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessage.newParser(SyncResponseProto.class) : SyncResponseProto.defaultInstance : new MessageBuilder(SyncResponseProto.defaultInstance) : new SyncResponseProto();
        } else {
            WireFieldType type1 = WireFieldType.STRING;
            WireFieldType type2 = WireFieldType.MESSAGE;
            ActivityRecord record = ActivityRecord.defaultInstance;
            // The map entry prototype declares string keys and message values, with
            // ActivityRecord's default instance as the value type. The runtime relies on it to
            // read and write entries of c.
            Object[] os = {"", "", MapEntryLite.newDefaultInstance(type1, "", type2, record), ""};
            SyncResponseProto proto = SyncResponseProto.defaultInstance;
            result = new ProtoSchemaInfo(proto, "", os);
        }
        return result;
    }
}
