// Stands in for the protobuf runtime's FieldSet helpers: writes, sizes and reads one field by its declared type.
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class FieldCodec {
    private FieldCodec() {
    }

    private static int enumNumber(Object value) {
        if (value instanceof EnumLite) {
            return ((EnumLite) value).getNumber();
        }
        return (Integer) value;
    }

    public static void write(CodedOutputStream output, int number, WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE: output.writeDouble(number, (Double) value); break;
            case FLOAT: output.writeFloat(number, (Float) value); break;
            case INT64: output.writeInt64(number, (Long) value); break;
            case UINT64: output.writeUInt64(number, (Long) value); break;
            case INT32: output.writeInt32(number, (Integer) value); break;
            case FIXED64: output.writeFixed64(number, (Long) value); break;
            case FIXED32: output.writeFixed32(number, (Integer) value); break;
            case BOOL: output.writeBool(number, (Boolean) value); break;
            case STRING: output.writeString(number, (String) value); break;
            case GROUP: output.writeGroup(number, (MessageLite) value); break;
            case MESSAGE: output.writeMessage(number, (MessageLite) value); break;
            case BYTES:
                if (value instanceof byte[]) {
                    output.writeByteArray(number, (byte[]) value);
                } else {
                    output.writeBytes(number, (ByteArrayWrapper) value);
                }
                break;
            case UINT32: output.writeUInt32(number, (Integer) value); break;
            case ENUM: output.writeEnum(number, enumNumber(value)); break;
            case SFIXED32: output.writeSFixed32(number, (Integer) value); break;
            case SFIXED64: output.writeSFixed64(number, (Long) value); break;
            case SINT32: output.writeSInt32(number, (Integer) value); break;
            case SINT64: output.writeSInt64(number, (Long) value); break;
            default: throw new IllegalArgumentException(String.valueOf(type));
        }
    }

    public static int size(int number, WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE: return CodedOutputStream.computeDoubleSize(number, (Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSize(number, (Float) value);
            case INT64: return CodedOutputStream.computeInt64Size(number, (Long) value);
            case UINT64: return CodedOutputStream.computeUInt64Size(number, (Long) value);
            case INT32: return CodedOutputStream.computeInt32Size(number, (Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64Size(number, (Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32Size(number, (Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSize(number, (Boolean) value);
            case STRING: return CodedOutputStream.computeStringSize(number, (String) value);
            case GROUP: return CodedOutputStream.computeGroupSize(number, (MessageLite) value);
            case MESSAGE: return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
            case BYTES:
                return value instanceof byte[] ? CodedOutputStream.computeByteArraySize(number, (byte[]) value)
                        : CodedOutputStream.computeBytesSize(number, (ByteArrayWrapper) value);
            case UINT32: return CodedOutputStream.computeUInt32Size(number, (Integer) value);
            case ENUM: return CodedOutputStream.computeEnumSize(number, enumNumber(value));
            case SFIXED32: return CodedOutputStream.computeSFixed32Size(number, (Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64Size(number, (Long) value);
            case SINT32: return CodedOutputStream.computeSInt32Size(number, (Integer) value);
            case SINT64: return CodedOutputStream.computeSInt64Size(number, (Long) value);
            default: throw new IllegalArgumentException(String.valueOf(type));
        }
    }

    /** Reads one value of the type; a message is read as the type of defaultValue. */
    public static Object read(CodedInputStream input, WireFieldType type, Object defaultValue, ebo extensionRegistry) throws IOException {
        // This stub reads a message field as the type of defaultValue and reads an enum as its
        // number, and it rejects a group with InvalidProtocolBufferException; protobuf's
        // FieldSet.readPrimitiveField does not read any of these three itself and throws
        // IllegalArgumentException for each, so its callers read messages and enums.
        switch (type) {
            case DOUBLE: return input.readDouble();
            case FLOAT: return input.readFloat();
            case INT64: return input.readInt64();
            case UINT64: return input.readUInt64();
            case INT32: return input.readInt32();
            case FIXED64: return input.readFixed64();
            case FIXED32: return input.readFixed32();
            case BOOL: return input.readBool();
            case STRING: return input.readString();
            case GROUP: throw new InvalidProtocolBufferException("groups are not read here");
            case MESSAGE: return input.readMessage((MessageLite) defaultValue, extensionRegistry);
            case BYTES: return defaultValue instanceof byte[] ? input.readByteArray() : input.readBytes();
            case UINT32: return input.readUInt32();
            case ENUM: return input.readEnum();
            case SFIXED32: return input.readSFixed32();
            case SFIXED64: return input.readSFixed64();
            case SINT32: return input.readSInt32();
            case SINT64: return input.readSInt64();
            default: throw new IllegalArgumentException(String.valueOf(type));
        }
    }
}
