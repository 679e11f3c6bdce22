// Stands in for the protobuf runtime's InvalidProtocolBufferException under its short name.
package unnamed;

import java.io.IOException;

public class eck extends IOException {
    /** The message read so far when parsing failed. */
    public Object a;

    public eck(String message) {
        super(message);
    }

    public eck(String message, Throwable cause) {
        super(message, cause);
    }

    /** recursionLimitExceeded, under its short name. */
    public static InvalidProtocolBufferException e() {
        return InvalidProtocolBufferException.recursionLimitExceeded();
    }
}
