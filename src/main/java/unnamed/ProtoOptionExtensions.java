package unnamed;

/**
 * The descriptor holder of the option-extension proto file that the client analytics proto imports. Its types are not in the tree, so its file
 * descriptor names no types; getDescriptor() also makes the importing file's static initializer load
 * this class first, as a generated holder's does.
 */
public final class ProtoOptionExtensions {
  private static final FileDescriptor descriptor = new FileDescriptor("ProtoOptionExtensions.proto", "");

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private ProtoOptionExtensions() {
  }

  /**
   * The field option of this file that gives a field's JavaScript type; the client analytics holder
   * registers it with the extensions its descriptors refer to.
   */
  public static final ScopedExtension<com.google.protobuf.DescriptorProtos$FieldOptions, Integer> jstype =
      new ScopedExtension<>(null, 0, Integer.class, null);
}
