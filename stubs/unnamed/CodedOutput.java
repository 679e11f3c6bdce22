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
}
