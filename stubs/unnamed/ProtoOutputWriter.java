// Stands in for the protobuf runtime's CodedOutputStream under the name ProtoOutputWriter (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class ProtoOutputWriter extends CodedOutputWriter {
    protected ProtoOutputWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected ProtoOutputWriter(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
