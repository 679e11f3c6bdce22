package com.google.protobuf;

/**
 * The options of an enum type (descriptor.proto), as option extensions read them: extensions and unknown
 * fields.
 */
public final class DescriptorProtos$EnumOptions extends ExtensionsOnlyMessageLite<DescriptorProtos$EnumOptions, DescriptorProtos$EnumOptions$Builder>
    implements DescriptorProtos$EnumOptionsOrBuilder {

  public static final DescriptorProtos$EnumOptions DEFAULT_INSTANCE = new DescriptorProtos$EnumOptions();
  /** The default instance, under the short name the option extensions use. */
  public static final DescriptorProtos$EnumOptions a = DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DescriptorProtos$EnumOptions() {
  }

  @Override
  protected DescriptorProtos$EnumOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected DescriptorProtos$EnumOptions newInstance() {
    return new DescriptorProtos$EnumOptions();
  }

  @Override
  protected DescriptorProtos$EnumOptions$Builder newBuilderInstance() {
    return new DescriptorProtos$EnumOptions$Builder();
  }
}
