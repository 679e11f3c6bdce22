// Stands in for the protobuf runtime's CodedOutputStream.OutOfSpaceException (writing past the end of a fixed array).
package unnamed;

public class ProtoWriteException extends eaj {
    public ProtoWriteException(String message) {
        super(message);
    }

    public ProtoWriteException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
