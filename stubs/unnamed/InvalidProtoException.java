// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name InvalidProtoException (one link of the chain of names).
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends InvalidMessageException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(IOException cause) {
        super(cause);
    }
}
