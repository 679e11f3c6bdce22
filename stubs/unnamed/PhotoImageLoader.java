package unnamed;

// Stands in for the image loading library's loader interface (Google library internals) that the
// loader configuration is built with (ModuleProviderFactory 13). It is another class than the
// Volley ImageLoader stand-in.
public interface PhotoImageLoader {
}
