// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano under the name ProtoOutput (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class ProtoOutput extends NanoOutput {
    protected ProtoOutput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected ProtoOutput(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
