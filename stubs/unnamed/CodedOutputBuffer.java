// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano under the name CodedOutputBuffer (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class CodedOutputBuffer extends ProtoOutput {
    protected CodedOutputBuffer(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected CodedOutputBuffer(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
