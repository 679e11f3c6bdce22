// Stands in for Glide's ModelLoaderFactory: makes the loader of one model and data class pair.
package unnamed;

public interface ModelLoaderFactory {
    /** A loader; the registry gives the loaders it may be built on. */
    Object build(LoaderRegistry registry);
}
