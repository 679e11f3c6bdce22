// Stands in for the protobuf runtime's CodedOutputStream under the name gjz (one link of the chain of names; cyf is what the runtime creates).
package unnamed;

import java.io.OutputStream;

public class gjz extends ProtoOutputWriter {
    protected gjz(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    protected gjz(OutputStream output, byte[] buffer) {
        super(output, buffer);
    }
}
