// Stands in for the protobuf runtime's InvalidProtocolBufferException under its short name (the last link of the chain of names).
package unnamed;

import java.io.IOException;

public class dcp extends InvalidProtocolException {
    public dcp(String message) {
        super(message);
    }

    public dcp(IOException cause) {
        super(cause);
    }
}
