// Stands in for the protobuf runtime's CodedOutputStream under the name MessageWriter (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class MessageWriter extends WireOutput {
    protected MessageWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected MessageWriter(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
