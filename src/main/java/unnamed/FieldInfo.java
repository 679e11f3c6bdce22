/*
 * Message describing one field: a name, a field number and a required flag. Its default instance
 * is registered when the class loads, and TypeInfo's field table names this class.
 */
package unnamed;

public final class FieldInfo extends ProtoMessage
        implements ProtoMessageOrBuilder {
    public static final FieldInfo DEFAULT_INSTANCE;
    public int bitField;
    public boolean required;
    public String fieldName;
    public int fieldNumber;

    private FieldInfo() {
        this.fieldName = "";
        // fieldNumber starts at 1, not 0, so a fresh instance already holds a nonzero number.
        this.fieldNumber = 1;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 2: {
                // EnumVerifiers.fieldNumberVerifier is among the table's five entries.
                Object[] objectArray = new Object[]{"", "", "", EnumVerifiers.fieldNumberVerifier, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new FieldInfo();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(FieldInfo.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        FieldInfo fieldInfo;
        DEFAULT_INSTANCE = fieldInfo = new FieldInfo();
        ProtoMessage.registerDefaultInstance(FieldInfo.class, fieldInfo);
    }
}
