// Stands in for the protobuf runtime's UninitializedMessageException: raised when a parsed message lacks required fields.
package unnamed;

public class ProtoExceptionFactory extends RuntimeException {
    /**
     * The library's UninitializedMessageException has no constructor without arguments; it is
     * built from the message or from its missing field names.
     */
    public ProtoExceptionFactory() {
        super("Message was missing required fields.");
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }

    /** asInvalidProtocolBufferException, under its short name. */
    public InvalidProtocolBufferException a() {
        return asInvalidProtocolBufferException();
    }

    public InvalidProtocolBufferException create() {
        return asInvalidProtocolBufferException();
    }

    public InvalidProtocolBufferException toInvalidProtocolBufferException() {
        return asInvalidProtocolBufferException();
    }

    public InvalidProtocolBufferException newInvalidProtocolBufferException() {
        return asInvalidProtocolBufferException();
    }

    public ProtoExceptionFactory newException() {
        return this;
    }

    public ProtoExceptionFactory newUninitializedMessageException() {
        return this;
    }

    public InvalidProtocolBufferException createException() {
        return asInvalidProtocolBufferException();
    }
}
