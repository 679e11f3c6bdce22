package com.google.protobuf;

/**
 * The options of an enum value (descriptor.proto), as option extensions read them: extensions and unknown
 * fields.
 */
public final class DescriptorProtos$EnumValueOptions extends ExtensionsOnlyMessageLite<DescriptorProtos$EnumValueOptions, DescriptorProtos$EnumValueOptions$Builder>
    implements DescriptorProtos$EnumValueOptionsOrBuilder {

  public static final DescriptorProtos$EnumValueOptions DEFAULT_INSTANCE = new DescriptorProtos$EnumValueOptions();
  /** The default instance, under the short name the option extensions use. */
  public static final DescriptorProtos$EnumValueOptions a = DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DescriptorProtos$EnumValueOptions() {
  }

  @Override
  protected DescriptorProtos$EnumValueOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected DescriptorProtos$EnumValueOptions newInstance() {
    return new DescriptorProtos$EnumValueOptions();
  }

  @Override
  protected DescriptorProtos$EnumValueOptions$Builder newBuilderInstance() {
    return new DescriptorProtos$EnumValueOptions$Builder();
  }
}
