// Stands in for the protobuf runtime's UninitializedMessageException under another name the sources give it: a parsed message lacks required fields.
package unnamed;

public class UninitializedProtoException extends ProtoExceptionFactory {
    /** The parse error that reports it. */
    public InvalidProtoException asInvalidProtoException() {
        return new InvalidProtoException(getMessage());
    }
}
