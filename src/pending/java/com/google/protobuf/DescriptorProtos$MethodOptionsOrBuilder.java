package com.google.protobuf;

/**
 * Declares nothing beyond the extendable-message view; it only gives the MethodOptions view a name.
 */
public interface DescriptorProtos$MethodOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$MethodOptions, DescriptorProtos$MethodOptions$Builder> {}
