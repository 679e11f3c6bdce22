/*
 * Message type for one application's metadata: a package name, a label and a nested
 * PackageInfoProto. The a() dispatch switches on method - 1: 2 gives a RawMessageInfo over the
 * default instance, 3 a new empty message, 4 an ssv on the default instance, 5 the shared default
 * instance, 6 stb.L for this class, and anything else null.
 */
package unnamed;

public final class ApplicationMetadataProto extends stb implements sud {
  public static final ApplicationMetadataProto DEFAULT_INSTANCE;
  public PackageInfoProto info_;
  public int bitField_;
  public String packageName_ = "";
  public String label_ = "";

  private ApplicationMetadataProto() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new ApplicationMetadataProto();
      case 4:
        return new ssv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return stb.L(ApplicationMetadataProto.class);
      default:
        return null;
    }
  }

  static {
    // The default instance is created and registered with stb.P once, when the class loads.
    ApplicationMetadataProto defaultInstance = new ApplicationMetadataProto();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(ApplicationMetadataProto.class, defaultInstance);
  }
}
