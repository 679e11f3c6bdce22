// Stands in for the protobuf runtime's InvalidProtocolBufferException (malformed wire data).
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends hqt {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public InvalidProtocolBufferException setUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }

    /**
     * Protobuf's truncated-input and nesting-depth texts go on past this first sentence, and its
     * factories build InvalidProtocolBufferException itself, not dcp.
     */
    static InvalidProtocolBufferException truncatedMessage() {
        return new dcp("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static InvalidProtocolBufferException negativeSize() {
        return new dcp("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static InvalidProtocolBufferException malformedVarint() {
        return new dcp("CodedInputStream encountered a malformed varint.");
    }

    static InvalidProtocolBufferException invalidTag() {
        return new dcp("Protocol message contained an invalid tag (zero).");
    }

    static InvalidProtocolBufferException invalidEndTag() {
        return new dcp("Protocol message end-group tag did not match expected tag.");
    }

    static InvalidProtocolBufferException invalidWireType() {
        return new dcp("Protocol message tag had invalid wire type.");
    }

    public static InvalidProtocolBufferException recursionLimitExceeded() {
        return new dcp("Protocol message had too many levels of nesting.");
    }

    static InvalidProtocolBufferException uninitializedMessage() {
        return new dcp("Message was missing required fields.");
    }
}
