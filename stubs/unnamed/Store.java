package unnamed;

// Stands in for a library type (Google library internals) that ProviderFactory6 1 reads from its provider and
// hands on unchanged: Store.
public interface Store {
}
