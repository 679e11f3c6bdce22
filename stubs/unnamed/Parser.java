// Stands in for the protobuf runtime's Parser: turns wire-format bytes into messages.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses wire-format bytes into messages; every method here declares IOException, unlike
 * protobuf's Parser, which declares InvalidProtocolBufferException.
 */
public interface Parser<MessageType> extends ecv<MessageType> {
    MessageType parsePartialFrom(CodedInputStream input, ebo extensionRegistry) throws IOException;

    MessageType parseFrom(CodedInputStream input) throws IOException;

    MessageType parseFrom(CodedInputStream input, ebo extensionRegistry) throws IOException;

    MessageType parseFrom(byte[] data) throws IOException;

    MessageType parseFrom(byte[] data, ebo extensionRegistry) throws IOException;

    MessageType parseFrom(ByteString data) throws IOException;

    MessageType parseFrom(InputStream input) throws IOException;

    MessageType parseDelimitedFrom(InputStream input) throws IOException;

    MessageType parsePartialFrom(byte[] data) throws IOException;
}
