// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name byn: the input was not a valid message.
package unnamed;

import java.io.IOException;

public class byn extends IOException {
    private static final long serialVersionUID = 0L;
    /** unfinishedMessage: what was parsed before the failure, or null. */
    public Object a;

    public byn(String message) {
        super(message);
    }
}
