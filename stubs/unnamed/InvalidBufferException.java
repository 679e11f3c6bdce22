// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano.OutOfSpaceException under the name InvalidBufferException.
package unnamed;

import java.io.IOException;

public class InvalidBufferException extends IOException {
    public InvalidBufferException(String message) {
        super(message);
    }
}
