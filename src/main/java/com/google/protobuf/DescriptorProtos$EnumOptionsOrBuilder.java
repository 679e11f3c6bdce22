/*
 * Shared read type of EnumOptions; the message and its builder both implement it.
 */
package com.google.protobuf;

public interface DescriptorProtos$EnumOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$EnumOptions, DescriptorProtos$EnumOptions$Builder> {
}
