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
}
