// Stands in for the protobuf runtime's InvalidProtocolBufferException under its short name (the last link of the chain of names).
package unnamed;

import java.io.IOException;

public class dcp extends gmj {
    public dcp(String message) {
        super(message);
    }

    public dcp(IOException cause) {
        super(cause);
    }

    /** e as the last link of the chain of names (so it is each of them), keeping its message. */
    public static dcp of(InvalidProtocolBufferException e) {
        if (e instanceof dcp) {
            return (dcp) e;
        }
        dcp result = new dcp(e.getMessage());
        result.initCause(e.getCause() != null ? e.getCause() : e);
        result.setUnfinishedMessage(e.getUnfinishedMessage());
        return result;
    }
}
