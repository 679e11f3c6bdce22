package com.google.protobuf;

/**
 * Declares nothing beyond the extendable message's read side; StreamOptions and its builder implement it.
 */
public interface DescriptorProtos$StreamOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$StreamOptions, DescriptorProtos$StreamOptions$Builder> {
}
