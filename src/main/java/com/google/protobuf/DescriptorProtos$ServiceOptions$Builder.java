/*
 * Builder for ServiceOptions; every method comes from the extendable base builder, which it seeds
 * with the shared default instance.
 */
package com.google.protobuf;

public final class DescriptorProtos$ServiceOptions$Builder extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$ServiceOptions, DescriptorProtos$ServiceOptions$Builder>
    implements DescriptorProtos$ServiceOptionsOrBuilder {
  DescriptorProtos$ServiceOptions$Builder() {
    super(DescriptorProtos$ServiceOptions.DEFAULT_INSTANCE);
  }
}
