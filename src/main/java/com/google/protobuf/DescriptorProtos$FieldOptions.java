package com.google.protobuf;

/**
 * The options of a field (descriptor.proto), as option extensions read them: extensions and unknown
 * fields.
 */
public final class DescriptorProtos$FieldOptions extends ExtensionsOnlyMessageLite<DescriptorProtos$FieldOptions, DescriptorProtos$FieldOptions$Builder>
    implements DescriptorProtos$FieldOptionsOrBuilder {

  public static final DescriptorProtos$FieldOptions DEFAULT_INSTANCE = new DescriptorProtos$FieldOptions();
  /** The default instance, under the short name the option extensions use. */
  public static final DescriptorProtos$FieldOptions a = DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DescriptorProtos$FieldOptions() {
  }

  @Override
  protected DescriptorProtos$FieldOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected DescriptorProtos$FieldOptions newInstance() {
    return new DescriptorProtos$FieldOptions();
  }

  @Override
  protected DescriptorProtos$FieldOptions$Builder newBuilderInstance() {
    return new DescriptorProtos$FieldOptions$Builder();
  }
}
