package unnamed;

// Stands in for the Google One card library's executor handle (Google library internals) that the
// card components are built with.
public interface Executor2 {
}
