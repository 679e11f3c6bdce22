/*
 * Builder for MessageOptions that declares no setters; it passes the immutable default instance to
 * the extendable base builder as its start.
 */
package com.google.protobuf;

public final class DescriptorProtos$MessageOptions$Builder extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$MessageOptions, DescriptorProtos$MessageOptions$Builder>
    implements DescriptorProtos$MessageOptionsOrBuilder {
  DescriptorProtos$MessageOptions$Builder() {
    super(DescriptorProtos$MessageOptions.DEFAULT_INSTANCE);
  }
}
