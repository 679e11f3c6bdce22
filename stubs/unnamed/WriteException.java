// Stands in for the protobuf runtime's CodedOutputStream.OutOfSpaceException under the name WriteException: a write did not fit the output.
package unnamed;

import java.io.IOException;

public class WriteException extends IOException {
    private static final long serialVersionUID = 0L;

    public WriteException(String message) {
        super(message);
    }
}
