// Stands in for the protobuf runtime's UninitializedMessageException under the name NotInitializedException.
package unnamed;

public class NotInitializedException extends RuntimeException {
    public NotInitializedException() {
        super("Message was missing required fields.");
    }

    public InvalidProtocolBufferException asParseException() {
        return new ProtoParseException(getMessage());
    }
}
