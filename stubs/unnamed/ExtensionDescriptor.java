// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtensionDescriptor: an extension field's number, type and repetition.
package unnamed;

public class ExtensionDescriptor extends ExtensionInfo implements Comparable<ExtensionDescriptor> {
    /** The Java kinds of value a field type is held as; extension parsing switches on MESSAGE and ENUM. */
    public enum JavaType { INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE }

    private final EnumLiteMap<?> enumTypeMap;
    public final int number;
    public final WireFieldType type;
    public final boolean isRepeated;
    public final boolean isPacked;
    /** isRepeated, under the name some messages read. */
    public final boolean repeated;

    public ExtensionDescriptor(EnumLiteMap<?> enumTypeMap, int number, WireFieldType type, boolean isRepeated, boolean isPacked) {
        super(type, isRepeated);
        this.repeated = isRepeated;
        this.enumTypeMap = enumTypeMap;
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
        this.isPacked = isPacked;
    }

    /** The same, for code that names the field type by its short name. */
    public ExtensionDescriptor(EnumLiteMap<?> enumTypeMap, int number, edr type, boolean isRepeated, boolean isPacked) {
        this(enumTypeMap, number, WireFieldType.valueOf(type.name()), isRepeated, isPacked);
    }

    public int getNumber() {
        return number;
    }

    public WireFieldType getLiteType() {
        return type;
    }

    public boolean isRepeated() {
        return isRepeated;
    }

    public boolean isPacked() {
        return isPacked;
    }

    public JavaType getLiteJavaType() {
        switch (type) {
            case INT32: case UINT32: case SINT32: case FIXED32: case SFIXED32:
                return JavaType.INT;
            case INT64: case UINT64: case SINT64: case FIXED64: case SFIXED64:
                return JavaType.LONG;
            case FLOAT:
                return JavaType.FLOAT;
            case DOUBLE:
                return JavaType.DOUBLE;
            case BOOL:
                return JavaType.BOOLEAN;
            case STRING:
                return JavaType.STRING;
            case BYTES:
                return JavaType.BYTE_STRING;
            case ENUM:
                return JavaType.ENUM;
            default:
                return JavaType.MESSAGE;
        }
    }

    /** The enum's values by number; a value the enum class gives that is no EnumValueDescriptor is held by its number. */
    public EnumLiteMap<EnumValueDescriptor> getEnumType() {
        return number -> {
            Object value = enumTypeMap == null ? null : enumTypeMap.findValueByNumber(number);
            if (value == null || value instanceof EnumValueDescriptor) {
                return (EnumValueDescriptor) value;
            }
            return () -> number;
        };
    }

    @Override
    public JavaType c() {
        return getLiteJavaType();
    }

    @Override
    public boolean d() {
        return isRepeated;
    }

    @Override
    public EnumLiteMap<EnumValueDescriptor> g() {
        return getEnumType();
    }

    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
