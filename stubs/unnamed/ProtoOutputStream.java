// Stands in for the protobuf runtime's CodedOutputStream under the name ProtoOutputStream (one link of the chain of names), with the message-set extension writes and the writer adapter it hands out.
package unnamed;

import com.google.protobuf.MessageLite;
import java.io.OutputStream;

public class ProtoOutputStream extends ProtoOutputWriter {
    /** The writer that wraps this stream (set by the writer itself), so nested fields reach it. */
    public Object writerAdapter;

    protected ProtoOutputStream(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected ProtoOutputStream(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }

    /** A message-set item: group 1 holding the type id (field 2) and the message (field 3). */
    public void writeMessageSetExtension(int fieldNumber, MessageLite value) {
        writeTag(1, WireFormat.WIRETYPE_START_GROUP);
        writeUInt32(2, fieldNumber);
        writeMessage(3, value);
        writeTag(1, WireFormat.WIRETYPE_END_GROUP);
    }

    /** As {@link #writeMessageSetExtension}, with the message already in its bytes. */
    public void writeRawMessageSetExtension(int fieldNumber, ByteArrayWrapper value) {
        writeTag(1, WireFormat.WIRETYPE_START_GROUP);
        writeUInt32(2, fieldNumber);
        writeBytes(3, value);
        writeTag(1, WireFormat.WIRETYPE_END_GROUP);
    }
}
