package unnamed;

// Stands in for the Google One card library's display options (Google library internals) that the
// ads card component is built with.
public interface DisplayOptions {
}
