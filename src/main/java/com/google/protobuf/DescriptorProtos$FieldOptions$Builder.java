/*
 * Builder for FieldOptions, whose only state and methods come from the extendable base builder,
 * seeded with the default instance.
 */
package com.google.protobuf;

public final class DescriptorProtos$FieldOptions$Builder extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$FieldOptions, DescriptorProtos$FieldOptions$Builder>
    implements DescriptorProtos$FieldOptionsOrBuilder {
  DescriptorProtos$FieldOptions$Builder() {
    super(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE);
  }
}
