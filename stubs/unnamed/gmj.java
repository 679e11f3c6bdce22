// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name gmj (one link of the chain of names; dcp is what the runtime throws).
package unnamed;

import java.io.IOException;

public class gmj extends InvalidProtocolException {
    private static final long serialVersionUID = 0L;

    public gmj(String message) {
        super(message);
    }

    public gmj(IOException cause) {
        super(cause);
    }
}
