// Stands in for the older protobuf lite runtime's GeneratedMessageLite.Builder, on top of the lite builder.
package com.google.protobuf.legacy;

public abstract class GeneratedMessageLite$Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$Builder<MessageType, BuilderType>>
        extends com.google.protobuf.GeneratedMessageLite$Builder<MessageType, BuilderType> {

    protected GeneratedMessageLite$Builder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
