// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtendableMessageOrBuilder: what an extendable message and its builder share.
package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

public interface GeneratedMessageLite$ExtendableMessageOrBuilder<MessageType extends GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$ExtendableBuilder<MessageType, BuilderType>>
        extends MessageLiteOrBuilder {
}
