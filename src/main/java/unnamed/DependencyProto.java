package unnamed;

/**
 * The descriptor holder of a proto file that the client analytics proto imports. Its types are not in the tree, so its file
 * descriptor names no types; getDescriptor() also makes the importing file's static initializer load
 * this class first, as a generated holder's does.
 */
public final class DependencyProto {
  private static final FileDescriptor descriptor = new FileDescriptor("DependencyProto.proto", "");

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private DependencyProto() {
  }
}
