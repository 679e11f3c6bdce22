/*
 * Shared read type of MessageOptions; the message and its builder both implement it.
 */
package com.google.protobuf;

public interface DescriptorProtos$MessageOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$MessageOptions, DescriptorProtos$MessageOptions$Builder> {
}
