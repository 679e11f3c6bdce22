package unnamed;

/** Where a data store keeps its data. */
public interface StorageBackend {
}
