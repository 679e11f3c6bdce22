package unnamed;

// Stands in for a library type (Google library internals) that SwitchingProvider 16 reads from its provider and
// hands on unchanged: LoaderMetrics.
public interface LoaderMetrics {
}
