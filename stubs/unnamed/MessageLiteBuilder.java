// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder: edits a private copy, copied again after build.
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessageLite$Builder;

import java.io.IOException;

public abstract class MessageLiteBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>>
        extends AbstractMessageLite$Builder<MessageType, BuilderType> {

    protected final MessageType defaultInstance;
    protected MessageType instance;
    protected boolean isBuilt;

    protected MessageLiteBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Before a change: once the instance was handed out by build, the builder goes on with a copy. */
    public void copyOnWrite() {
        if (isBuilt) {
            MessageType copy = instance.newMutableInstance();
            copy.mergeFromMessage(instance);
            instance = copy;
            isBuilt = false;
        }
    }

    @Override
    public final boolean isInitialized() {
        return instance.isInitialized();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final BuilderType clear() {
        instance = instance.newMutableInstance();
        isBuilt = false;
        return (BuilderType) this;
    }

    @Override
    public BuilderType clone() {
        BuilderType builder = defaultInstance.newBuilderForType();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public MessageType buildPartial() {
        if (isBuilt) {
            return instance;
        }
        instance.makeImmutable();
        isBuilt = true;
        return instance;
    }

    @Override
    public final MessageType build() {
        MessageType result = buildPartial();
        if (!result.isInitialized()) {
            throw new AbstractMessageLite.UninitializedMessageException(result);
        }
        return result;
    }

    /** build, under its short name. */
    public final MessageType c() {
        return build();
    }

    /** buildPartial, under its short name. */
    public final MessageType d() {
        return buildPartial();
    }

    @Override
    protected BuilderType internalMergeFrom(MessageType message) {
        return mergeFrom(message);
    }

    @SuppressWarnings("unchecked")
    public BuilderType mergeFrom(MessageType message) {
        copyOnWrite();
        instance.mergeFromMessage(message);
        return (BuilderType) this;
    }

    /** mergeFrom, under its short name. */
    public BuilderType a(MessageType message) {
        return mergeFrom(message);
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public BuilderType mergeFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        return mergeFrom(GeneratedMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry));
    }
}
