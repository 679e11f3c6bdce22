// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano.OutOfSpaceException under the name NanoWriteException.
package unnamed;

import java.io.IOException;

public class NanoWriteException extends IOException {
    public NanoWriteException(String message) {
        super(message);
    }
}
