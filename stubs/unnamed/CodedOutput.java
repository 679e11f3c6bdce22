// Stands in for the protobuf runtime's CodedOutputStream under the name CodedOutput (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class CodedOutput extends MessageWriter {
    protected CodedOutput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected CodedOutput(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }

    /** writeInt32, under the name some generated mutable messages call. */
    public void writeInt(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    /** computeInt32SizeNoTag. */
    public static int computeIntSizeNoTag(int value) {
        return computeInt32SizeNoTag(value);
    }
}
