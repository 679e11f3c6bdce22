// Stands in for the protobuf runtime's CodedOutputStream under the name CodedOutputWriter (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class CodedOutputWriter extends CodedOutput {
    protected CodedOutputWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected CodedOutputWriter(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
