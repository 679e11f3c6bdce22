// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano.OutOfSpaceException under the name NanoOutputException.
package unnamed;

import java.io.IOException;

public class NanoOutputException extends IOException {
    public NanoOutputException(String message) {
        super(message);
    }
}
