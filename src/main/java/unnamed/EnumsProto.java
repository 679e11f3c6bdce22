package unnamed;

/**
 * The descriptor holder of the enums proto file that the PlayStore log proto imports. Its types are not in the tree, so its file
 * descriptor names no types; getDescriptor() also makes the importing file's static initializer load
 * this class first, as a generated holder's does.
 */
public final class EnumsProto {
  private static final FileDescriptor descriptor = new FileDescriptor("EnumsProto.proto", "");

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private EnumsProto() {
  }

  /**
   * The boolean file option the enums file declares first: a file marked with it is used for
   * logging only through its enums. The PlayStore holder registers it.
   */
  public static final ScopedExtension<com.google.protobuf.DescriptorProtos$FileOptions, Boolean> fileNotUsedForLoggingExceptEnums =
      new ScopedExtension<>(null, 0, Boolean.class, null);
}
