package unnamed;

// Stands in for the Google One card library's service handle (Google library internals) that the
// ads card component is built with.
public interface ServiceHandle {
}
