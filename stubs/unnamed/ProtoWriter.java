// Stands in for the protobuf runtime's CodedOutputStream under the name ProtoWriter (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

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
}
