// Stands in for the protobuf runtime's WireFormat.FieldType: a field's declared type and the wire type it travels as.
package unnamed;

/**
 * This stub pairs each field type only with its wire type, while the protobuf runtime's FieldType
 * also carries a Java type for each.
 */
public enum WireFieldType {
    DOUBLE(WireFormat.WIRETYPE_FIXED64),
    FLOAT(WireFormat.WIRETYPE_FIXED32),
    INT64(WireFormat.WIRETYPE_VARINT),
    UINT64(WireFormat.WIRETYPE_VARINT),
    INT32(WireFormat.WIRETYPE_VARINT),
    FIXED64(WireFormat.WIRETYPE_FIXED64),
    FIXED32(WireFormat.WIRETYPE_FIXED32),
    BOOL(WireFormat.WIRETYPE_VARINT),
    STRING(WireFormat.WIRETYPE_LENGTH_DELIMITED),
    GROUP(WireFormat.WIRETYPE_START_GROUP),
    MESSAGE(WireFormat.WIRETYPE_LENGTH_DELIMITED),
    BYTES(WireFormat.WIRETYPE_LENGTH_DELIMITED),
    UINT32(WireFormat.WIRETYPE_VARINT),
    ENUM(WireFormat.WIRETYPE_VARINT),
    SFIXED32(WireFormat.WIRETYPE_FIXED32),
    SFIXED64(WireFormat.WIRETYPE_FIXED64),
    SINT32(WireFormat.WIRETYPE_VARINT),
    SINT64(WireFormat.WIRETYPE_VARINT);

    private final int wireType;

    WireFieldType(int wireType) {
        this.wireType = wireType;
    }

    public int getWireType() {
        return wireType;
    }

    /** isPackable, under its short name. */
    public boolean a() {
        return isPackable();
    }

    public boolean isPackable() {
        return wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED && wireType != WireFormat.WIRETYPE_START_GROUP;
    }
}
