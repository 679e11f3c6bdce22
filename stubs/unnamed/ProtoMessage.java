// Stands in for the newer protobuf lite runtime's GeneratedMessageLite under the name ProtoMessage: the table-based message base, with its static helpers under the names its callers use.
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * A table-based message ({@link GeneratedMessage}); its static helpers parse and write any lite
 * message through the message's own parser.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtoMessage extends GeneratedMessage {

    protected ProtoMessage() {
    }

    /** Parses a whole message of defaultInstance's type from data. */
    public static <T extends MessageLite> T parseFrom(T defaultInstance, byte[] data) throws dcp {
        return parseFrom(defaultInstance, data, (Object) ExtensionRegistryLite.getEmptyRegistry());
    }

    /** The same, with an extension registry (anything else than one counts as the empty registry). */
    public static <T extends MessageLite> T parseFrom(T defaultInstance, byte[] data, Object extensionRegistry) throws dcp {
        ebo registry = extensionRegistry instanceof ebo ? (ebo) extensionRegistry : ExtensionRegistryLite.getEmptyRegistry();
        try {
            return (T) defaultInstance.getParserForType().parseFrom(data, registry);
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        } catch (IOException e) {
            throw new dcp(e);
        }
    }

    /** parseFrom, under its other names. */
    public static <T extends MessageLite> T parse(T defaultInstance, byte[] data) throws dcp {
        return parseFrom(defaultInstance, data);
    }

    public static <T extends MessageLite> T parseFromBytes(T defaultInstance, byte[] data) throws dcp {
        return parseFrom(defaultInstance, data);
    }

    /** Parses data without checking that required fields are set. */
    public static <T extends MessageLite> T parsePartialFrom(T defaultInstance, byte[] data) throws dcp {
        try {
            return (T) defaultInstance.getParserForType().parsePartialFrom(data);
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        } catch (IOException e) {
            throw new dcp(e);
        }
    }

    /** Writes message into bytes[offset, offset + length), which it must fill exactly. */
    public static void writeTo(MessageLite message, byte[] bytes, int offset, int length) {
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, offset, length);
        try {
            message.writeTo(output);
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException (should never happen).", e);
        }
        output.checkNoSpaceLeft();
    }

    /** A changeable copy of list, with room to grow. */
    public static IntList mutableIntListCopy(IntList list) {
        return mutableCopy(list);
    }

    public static <L extends ProtobufList<?>> L mutableListCopy(L list) {
        return mutableCopy(list);
    }
}
