// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name ProtoParseException (one link of the chain of names).
package unnamed;

import java.io.IOException;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(IOException cause) {
        super(cause);
    }
}
