// Stands in for the protobuf runtime's InvalidProtocolBufferException under its short name (one link of the chain of names).
package unnamed;

import java.io.IOException;

public class hqt extends eck {
    public hqt(String message) {
        super(message);
    }

    public hqt(String message, Throwable cause) {
        super(message, cause);
    }
}
