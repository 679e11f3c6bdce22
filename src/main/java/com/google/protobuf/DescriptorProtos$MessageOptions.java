package com.google.protobuf;

/**
 * The options of a message type (descriptor.proto), as option extensions read them: extensions and unknown
 * fields.
 */
public final class DescriptorProtos$MessageOptions extends ExtensionsOnlyMessageLite<DescriptorProtos$MessageOptions, DescriptorProtos$MessageOptions$Builder>
    implements DescriptorProtos$MessageOptionsOrBuilder {

  public static final DescriptorProtos$MessageOptions DEFAULT_INSTANCE = new DescriptorProtos$MessageOptions();
  /** The default instance, under the short name the option extensions use. */
  public static final DescriptorProtos$MessageOptions a = DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DescriptorProtos$MessageOptions() {
  }

  @Override
  protected DescriptorProtos$MessageOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected DescriptorProtos$MessageOptions newInstance() {
    return new DescriptorProtos$MessageOptions();
  }

  @Override
  protected DescriptorProtos$MessageOptions$Builder newBuilderInstance() {
    return new DescriptorProtos$MessageOptions$Builder();
  }
}
