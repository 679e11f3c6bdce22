// Stands in for the protobuf runtime's CodedOutputStream under the name cyf (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public final class cyf extends gjz {
    protected cyf(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected cyf(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
