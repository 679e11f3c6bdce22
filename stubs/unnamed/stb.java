// Stands in for the newer protobuf lite runtime's GeneratedMessageLite under its short name stb (one link of the chain of names of the table-based message base).
package unnamed;

import com.google.protobuf.MessageLite;

/** The table-based message base; its static helpers under their short names. */
public abstract class stb extends ProtoMessage {

    protected stb() {
    }

    /** parseFrom(defaultInstance, data, extensionRegistry). */
    public static <T extends MessageLite> T A(T defaultInstance, byte[] data, Object extensionRegistry) throws dcp {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    /** mutableCopy of a repeated field's list, under its short names. */
    public static <L extends ProtobufList<?>> L G(L list) {
        return mutableCopy(list);
    }

    public static <L extends ProtobufList<?>> L I(L list) {
        return mutableCopy(list);
    }
}
