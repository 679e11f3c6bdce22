package com.google.protobuf;

/**
 * Declares nothing beyond the extendable message's read side; MethodOptions and its builder implement it.
 */
public interface DescriptorProtos$MethodOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$MethodOptions, DescriptorProtos$MethodOptions$Builder> {
}
