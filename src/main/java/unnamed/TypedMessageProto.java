/*
 * Protobuf-lite style message whose only field is a map from string keys to FieldInfo messages.
 * dynamicMethod gives the runtime the map-entry descriptor with the schema info, plus new
 * instances, builders, the registered default and the parser.
 */
package unnamed;

public final class TypedMessageProto
        extends GeneratedMessage
        implements MessageFactory2 {
    public static final TypedMessageProto DEFAULT_INSTANCE;
    private MapFieldLite fields;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The code is 1-based: code 3 reaches case 2 and builds the schema, and code 6 reaches
        // case 5 and returns the shared default; unknown codes give null.
        switch (method - 1) {
            case 2:
                WireFieldType fieldType = WireFieldType.STRING;
                WireFieldType fieldSubType = WireFieldType.MESSAGE;
                FieldInfo fieldInfo = FieldInfo.DEFAULT_INSTANCE;
                // Describes one map entry to the runtime: a STRING key and a MESSAGE value whose
                // default is FieldInfo.DEFAULT_INSTANCE. The runtime uses this to parse and write
                // each entry of the map field.
                MapEntryLite ad = MapEntryLite.newDefaultInstance(
                        fieldType,
                        "",
                        fieldSubType,
                        fieldInfo
                );

                // Schema objects follow the info string in order, so the entry descriptor here
                // lines up with the single map field.
                Object[] arr = new Object[]{
                        "",
                        ad
                };

                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        arr
                );
            case 3:
                return new TypedMessageProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(TypedMessageProto.class);
            default:
                return null;
        }
    }

    private TypedMessageProto() {
        // Starts from the library's shared empty map field, so a new or default message holds no
        // entries without building its own map.
        this.fields = MapFieldLite.EMPTY_MAP_FIELD;
    }

    static {
        DEFAULT_INSTANCE = new TypedMessageProto();
        GeneratedMessage.registerDefaultInstance(
                TypedMessageProto.class, DEFAULT_INSTANCE);
    }
}
