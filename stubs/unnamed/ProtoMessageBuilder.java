// Stands in for the protobuf lite runtime's GeneratedMessageLite.Builder under the name ProtoMessageBuilder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoMessageBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends ProtoMessageBuilder<MessageType, BuilderType>>
        extends ProtoBuilder<MessageType, BuilderType> {
    protected ProtoMessageBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
