// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano.OutOfSpaceException under its short name.
package unnamed;

import java.io.IOException;

public class god extends IOException {
    public god(String message) {
        super(message);
    }
}
