/*
 * Builder for FileOptions; its constructor is package-private, so only code in this package
 * creates it, starting from the default instance.
 */
package com.google.protobuf;

public final class DescriptorProtos$FileOptions$Builder extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$FileOptions, DescriptorProtos$FileOptions$Builder>
    implements DescriptorProtos$FileOptionsOrBuilder {
  DescriptorProtos$FileOptions$Builder() {
    super(DescriptorProtos$FileOptions.DEFAULT_INSTANCE);
  }
}
