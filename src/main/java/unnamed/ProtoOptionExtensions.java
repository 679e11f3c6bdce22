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
}
