package unnamed;

// Stands in for the image loading library's default loader (Google library internals), used when
// the binding supplies none.
public final class DefaultImageLoader implements PhotoImageLoader {
  public DefaultImageLoader() {}
}
