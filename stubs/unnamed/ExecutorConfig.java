package unnamed;

// Stands in for the GnP push library's executor configuration (Google library internals) that
// ComponentRegistry's lookup binding hands on under the "push" key.
public interface ExecutorConfig {
}
