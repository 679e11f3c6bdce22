/*
 * Builder for EnumOptions; it declares no setters, so every change goes through the extendable
 * base builder's methods.
 */
package com.google.protobuf;

public final class DescriptorProtos$EnumOptions$Builder extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$EnumOptions, DescriptorProtos$EnumOptions$Builder>
    implements DescriptorProtos$EnumOptionsOrBuilder {
  DescriptorProtos$EnumOptions$Builder() {
    super(DescriptorProtos$EnumOptions.DEFAULT_INSTANCE);
  }
}
