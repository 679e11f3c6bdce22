package com.google.protobuf;

/**
 * The options of a service (descriptor.proto), as option extensions read them: extensions and unknown
 * fields.
 */
public final class DescriptorProtos$ServiceOptions extends ExtensionsOnlyMessageLite<DescriptorProtos$ServiceOptions, DescriptorProtos$ServiceOptions$Builder>
    implements DescriptorProtos$ServiceOptionsOrBuilder {

  public static final DescriptorProtos$ServiceOptions DEFAULT_INSTANCE = new DescriptorProtos$ServiceOptions();
  /** The default instance, under the short name the option extensions use. */
  public static final DescriptorProtos$ServiceOptions a = DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DescriptorProtos$ServiceOptions() {
  }

  @Override
  protected DescriptorProtos$ServiceOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected DescriptorProtos$ServiceOptions newInstance() {
    return new DescriptorProtos$ServiceOptions();
  }

  @Override
  protected DescriptorProtos$ServiceOptions$Builder newBuilderInstance() {
    return new DescriptorProtos$ServiceOptions$Builder();
  }
}
