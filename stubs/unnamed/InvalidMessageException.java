// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name InvalidMessageException (one link of the chain of names).
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends ParseException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(IOException cause) {
        super(cause);
    }
}
