package com.google.protobuf;

/**
 * The options of a file (descriptor.proto), as option extensions read them: extensions and unknown
 * fields.
 */
public final class DescriptorProtos$FileOptions extends ExtensionsOnlyMessageLite<DescriptorProtos$FileOptions, DescriptorProtos$FileOptions$Builder>
    implements DescriptorProtos$FileOptionsOrBuilder {

  public static final DescriptorProtos$FileOptions DEFAULT_INSTANCE = new DescriptorProtos$FileOptions();
  /** The default instance, under the short name the option extensions use. */
  public static final DescriptorProtos$FileOptions a = DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DescriptorProtos$FileOptions() {
  }

  @Override
  protected DescriptorProtos$FileOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected DescriptorProtos$FileOptions newInstance() {
    return new DescriptorProtos$FileOptions();
  }

  @Override
  protected DescriptorProtos$FileOptions$Builder newBuilderInstance() {
    return new DescriptorProtos$FileOptions$Builder();
  }
}
