/*
 * Message type holding a package name and a label, and nested in ApplicationMetadataProto. a()
 * switches on method - 1: 2 a RawMessageInfo, 3 a new message, 4 an ssv, 5 the default instance, 6
 * stb.L, otherwise null.
 */
package unnamed;

public final class PackageInfoProto extends stb implements sud {
  public static final PackageInfoProto DEFAULT_INSTANCE;
  public int bitField_;
  public String packageName_ = "";
  public String label_ = "";

  private PackageInfoProto() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new PackageInfoProto();
      case 4:
        return new ssv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return stb.L(PackageInfoProto.class);
      default:
        return null;
    }
  }

  static {
    // The default instance is registered with stb.P at class load.
    PackageInfoProto defaultInstance = new PackageInfoProto();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(PackageInfoProto.class, defaultInstance);
  }
}
