/*
 * Shared read type of FileOptions; the message and its builder both implement it.
 */
package com.google.protobuf;

public interface DescriptorProtos$FileOptionsOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DescriptorProtos$FileOptions, DescriptorProtos$FileOptions$Builder> {
}
