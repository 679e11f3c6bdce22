// Stands in for the protobuf runtime's UnknownFieldSetLite under its short name.
package unnamed;

import java.io.IOException;

public class edh extends UnknownFields {
    public edh() {
        super(true);
    }

    protected edh(boolean isMutable) {
        super(isMutable);
    }

    /** A new set holding first's fields followed by second's. */
    public static edh a(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        edh result = new edh();
        result.mergeAll(first);
        result.mergeAll(second);
        return result;
    }

}
