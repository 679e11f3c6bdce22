package unnamed;

// Stands in for the image loading library's enum helper (Google library internals) that the loader
// configuration is built with (ModuleProviderFactory 13). It is another class than EnumUtil.
public class PhotoEnumUtil {
  public PhotoEnumUtil() {}
}
