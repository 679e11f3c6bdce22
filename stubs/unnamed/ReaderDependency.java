package unnamed;

// Stands in for a library type (Google library internals) that SwitchingProvider 19 reads from its provider and
// hands on unchanged: ReaderDependency.
public interface ReaderDependency {
}
