/*
 * Shared read type of EnumValueOptions; the message and its builder both implement it.
 */
package com.google.protobuf;

public interface DescriptorProtos$EnumValueOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$EnumValueOptions, DescriptorProtos$EnumValueOptions$Builder> {
}
