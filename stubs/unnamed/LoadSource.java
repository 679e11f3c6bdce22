// Stands in for Glide's data source (where a loaded resource came from).
package unnamed;

/** Where the data of a finished image load came from. */
public enum LoadSource {
    LOCAL,
    REMOTE,
    MEMORY_CACHE
}
