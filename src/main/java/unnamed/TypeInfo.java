/*
 * Message naming a data type and carrying a list of FieldInfo entries, with a shared default
 * instance registered when the class loads. A new instance starts with EmptyState.INSTANCE as its
 * field list. makeFieldListMutable swaps that list for a mutable copy when it is not mutable, so
 * later edits do not touch the shared starting list.
 */
package unnamed;

public final class TypeInfo extends ProtoMessage
        implements ProtoMessageOrBuilder {
    public static final TypeInfo DEFAULT_INSTANCE;
    public int bitField;
    public String typeName;
    public ProtobufList fieldList;

    private TypeInfo() {
        this.typeName = "";
        this.fieldList = EmptyState.INSTANCE;
    }

    /**
     * A list that already reports itself mutable is kept, so repeated calls reuse it; otherwise
     * ProtoMessage.mutableCopy replaces it.
     */
    public final void makeFieldListMutable() {
        ProtobufList ListOfFields = this.fieldList;
        if (ListOfFields.isMutable()) return;
        this.fieldList = ProtoMessage.mutableCopy(ListOfFields);
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 2: {
                // The table names FieldInfo.class as its final entry.
                Object[] objectArray = new Object[]{"", "", "", FieldInfo.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new TypeInfo();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(TypeInfo.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        TypeInfo typeInfo;
        DEFAULT_INSTANCE = typeInfo = new TypeInfo();
        ProtoMessage.registerDefaultInstance(TypeInfo.class, typeInfo);
    }
}
