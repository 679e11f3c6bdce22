// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder: the lite builder, over a private copy of the message.
package unnamed;

public abstract class MessageLiteBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>>
        extends ProtoMessageBuilder<MessageType, BuilderType> {

    protected MessageLiteBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }

}
