/*
 * Builder for EnumValueOptions; it adds nothing to the extendable base builder.
 */
package com.google.protobuf;

public final class DescriptorProtos$EnumValueOptions$Builder extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$EnumValueOptions, DescriptorProtos$EnumValueOptions$Builder>
    implements DescriptorProtos$EnumValueOptionsOrBuilder {
  DescriptorProtos$EnumValueOptions$Builder() {
    // Starts from the default instance, which is made immutable when EnumValueOptions loads.
    super(DescriptorProtos$EnumValueOptions.DEFAULT_INSTANCE);
  }
}
