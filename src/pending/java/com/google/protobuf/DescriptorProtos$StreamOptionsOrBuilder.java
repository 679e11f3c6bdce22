package com.google.protobuf;

/**
 * Declares nothing beyond the extendable-message view; it only gives the StreamOptions view a name.
 */
public interface DescriptorProtos$StreamOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$StreamOptions, DescriptorProtos$StreamOptions$Builder> {}
