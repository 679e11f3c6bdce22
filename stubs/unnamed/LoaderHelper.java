package unnamed;

// Stands in for the image loading library's loader helper (Google library internals) that the
// loader configuration is built with (ModuleProviderFactory 13).
public interface LoaderHelper {
}
