// Stands in for the protobuf runtime's GeneratedMessage.ExtendableMessageOrBuilder: what an extendable full message and its builder both answer.
package com.google.protobuf;

public interface GeneratedMessage$ExtendableMessageOrBuilder<MessageType> extends MessageOrBuilder {
}
