/*
 * Shared read type of ServiceOptions; the message and its builder both implement it.
 */
package com.google.protobuf;

public interface DescriptorProtos$ServiceOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$ServiceOptions, DescriptorProtos$ServiceOptions$Builder> {
}
