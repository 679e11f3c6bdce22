// Stands in for the protobuf runtime's CodedOutputStream under the name ProtoWriter (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

/**
 * Writes nano messages as tag, varint length and body, or between group tags; long and byte-array
 * calls go to CodedOutputStream's int64 and byte-array methods.
 */
public class ProtoWriter extends CodedOutputStream {
    protected ProtoWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected ProtoWriter(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }

    public static int computeLongSize(int fieldNumber, long value) {
        return computeInt64Size(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, NanoMessage value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.getCachedSizeOrCompute());
        value.writeTo((CodedOutputStream) this);
    }

    public void writeGroup(int fieldNumber, NanoMessage value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
        value.writeTo((CodedOutputStream) this);
        writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
    }

    public void writeLong(int fieldNumber, long value) {
        writeInt64(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, byte[] value) {
        writeByteArray(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, NanoMessage value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    public static int computeBytesSize(int fieldNumber, byte[] value) {
        return computeByteArraySize(fieldNumber, value);
    }
}
