// Stands in for the newer protobuf lite runtime's GeneratedMessageLite under its short name stb (one link of the chain of names of the table-based message base).
package unnamed;

import com.google.protobuf.MessageLite;

/** The table-based message base; its static helpers under their short names. */
public abstract class stb extends ProtoMessage {

    protected stb() {
    }

    /** newBuilderForType, under its short name: an empty builder of this message's type. */
    @SuppressWarnings("rawtypes")
    public ssv p() {
        return new ssv((GeneratedMessageLite) getDefaultInstanceForType());
    }

    /** toBuilder, under its short name: a builder holding a copy of this message. */
    @Override
    @SuppressWarnings("unchecked")
    public ssv K() {
        ssv builder = p();
        builder.mergeFrom(this);
        return builder;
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
