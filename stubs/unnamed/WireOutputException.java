// Stands in for the protobuf runtime's CodedOutputStream.OutOfSpaceException under the name WireOutputException.
package unnamed;

public class WireOutputException extends ProtoWriteException {
    public WireOutputException(String message) {
        super(message);
    }

    public WireOutputException(Throwable cause) {
        super(cause);
    }
}
