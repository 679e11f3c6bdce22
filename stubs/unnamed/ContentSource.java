package unnamed;

// Stands in for the data-store library's content source (Google library internals) that
// ModuleProviderFactory 10 hands to the store holder.
public interface ContentSource {
}
