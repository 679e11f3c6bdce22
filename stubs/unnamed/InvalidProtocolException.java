// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name InvalidProtocolException (one link of the chain of names).
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends InvalidProtoException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public InvalidProtocolException(IOException cause) {
        super(cause);
    }
}
