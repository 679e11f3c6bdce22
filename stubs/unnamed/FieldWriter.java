// Stands in for the protobuf runtime's CodedOutputStream under the name FieldWriter (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class FieldWriter extends CodedOutputBuffer {
    protected FieldWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected FieldWriter(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
