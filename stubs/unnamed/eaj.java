// Stands in for the protobuf runtime's CodedOutputStream.OutOfSpaceException under its short name.
package unnamed;

import java.io.IOException;

public class eaj extends IOException {
    public eaj(String message) {
        super(message);
    }

    public eaj(String message, Throwable cause) {
        super(message, cause);
    }
}
