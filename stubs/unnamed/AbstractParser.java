// Stands in for the protobuf runtime's AbstractParser: every parse entry point over parsePartialFrom.
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each entry point ends in parsePartialFrom, and the parseFrom forms then reject a result that is
 * not initialized. Unlike the protobuf runtime, a failing end-tag check here does not attach the
 * partly parsed message to the exception.
 */
public abstract class AbstractParser<MessageType> implements MessageParser<MessageType>, com.google.protobuf.ProtoParser<MessageType> {

    private MessageType checkMessageInitialized(MessageType message) throws InvalidProtocolBufferException {
        if (message instanceof MessageLiteOrBuilder && !((MessageLiteOrBuilder) message).isInitialized()) {
            InvalidProtocolBufferException e = InvalidProtocolBufferException.uninitializedMessage();
            e.setUnfinishedMessage(message);
            throw e;
        }
        return message;
    }

    @Override
    public MessageType parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public MessageType parseFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        return checkMessageInitialized(parsePartialFrom(input, extensionRegistry));
    }

    @Override
    public MessageType parsePartialFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        MessageType message = parsePartialFrom(input, ExtensionRegistryLite.getEmptyRegistry());
        input.checkLastTagWas(0);
        return message;
    }

    @Override
    public MessageType parseFrom(byte[] data) throws IOException {
        return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public MessageType parseFrom(byte[] data, ebo extensionRegistry) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        MessageType message = parsePartialFrom(input, extensionRegistry);
        input.checkLastTagWas(0);
        return checkMessageInitialized(message);
    }

    @Override
    public MessageType parseFrom(ByteString data) throws IOException {
        return parseFrom(data.toByteArray());
    }

    @Override
    public MessageType parseFrom(InputStream input) throws IOException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        MessageType message = parsePartialFrom(codedInput, ExtensionRegistryLite.getEmptyRegistry());
        codedInput.checkLastTagWas(0);
        return checkMessageInitialized(message);
    }

    @Override
    public MessageType parseDelimitedFrom(InputStream input) throws IOException {
        int first = input.read();
        if (first == -1) {
            return null;
        }
        int size = first & 0x7f;
        int shift = 7;
        int b = first;
        while ((b & 0x80) != 0) {
            b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            size |= (b & 0x7f) << shift;
            shift += 7;
        }
        // The whole delimited message is read into memory before parsing, where the runtime reads
        // it through a length-limited stream.
        byte[] data = input.readNBytes(size);
        if (data.length < size) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return parseFrom(data);
    }

    static boolean isMessage(Object o) {
        return o instanceof MessageLite;
    }
}
