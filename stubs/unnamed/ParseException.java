// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name ParseException (one link of the chain of names).
package unnamed;

import java.io.IOException;

public class ParseException extends ProtoParseException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(IOException cause) {
        super(cause);
    }
}
