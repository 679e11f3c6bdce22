package unnamed;

// Stands in for a library type (Google library internals) that SwitchingProvider 18 reads from its provider and
// hands on unchanged: ReviewStore.
public interface ReviewStore {
}
