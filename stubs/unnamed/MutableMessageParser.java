// Stands in for the protobuf runtime's parser of generated mutable messages: a new message of the type, read in place.
package unnamed;

import com.google.protobuf.GeneratedMutableMessage;
import com.google.protobuf.MutableMessage;

import java.io.IOException;

/**
 * Gets a message from p() on the default instance and fills it through a(); a false result throws,
 * carrying the partly read message.
 */
public final class MutableMessageParser<MessageType> extends AbstractParser<MessageType> implements dee<MessageType> {
    private final GeneratedMutableMessage defaultInstance;

    public MutableMessageParser(MutableMessage defaultInstance) {
        this.defaultInstance = (GeneratedMutableMessage) defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MessageType parsePartialFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        GeneratedMutableMessage message = (GeneratedMutableMessage) defaultInstance.p();
        dak registry = extensionRegistry instanceof dak ? (dak) extensionRegistry : (dak) ExtensionRegistryLite.getEmptyRegistry();
        if (!message.a((cye) input, registry)) {
            InvalidProtocolBufferException e = new InvalidProtocolBufferException("Protocol message contained an invalid field or was truncated.");
            e.setUnfinishedMessage(message);
            throw e;
        }
        return (MessageType) message;
    }
}
