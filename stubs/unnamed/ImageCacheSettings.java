package unnamed;

// Stands in for the image loading library's cache settings (Google library internals); the loader
// configuration takes the library's defaults.
public final class ImageCacheSettings {
  public ImageCacheSettings() {}
}
