/*
 * Shared read type of FieldOptions; the message and its builder both implement it.
 */
package com.google.protobuf;

public interface DescriptorProtos$FieldOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$FieldOptions, DescriptorProtos$FieldOptions$Builder> {
}
