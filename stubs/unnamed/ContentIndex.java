package unnamed;

// Stands in for the library's content index (Google library internals) that FactoryProvider 10
// hands to the indexer.
public interface ContentIndex {
}
