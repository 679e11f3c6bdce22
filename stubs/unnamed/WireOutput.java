// Stands in for the protobuf runtime's CodedOutputStream under the name WireOutput (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class WireOutput extends FieldWriter {
    protected WireOutput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected WireOutput(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
