// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtendableBuilder: the builder of an extendable lite message.
package com.google.protobuf;

public abstract class GeneratedMessageLite$ExtendableBuilder<MessageType extends GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$ExtendableBuilder<MessageType, BuilderType>>
        extends GeneratedMessageLite$Builder<MessageType, BuilderType>
        implements GeneratedMessageLite$ExtendableMessageOrBuilder<MessageType, BuilderType> {
    protected GeneratedMessageLite$ExtendableBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
