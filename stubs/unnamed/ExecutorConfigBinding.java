package unnamed;

// Stands in for the GnP push library's binding of its executor configuration (Google library
// internals; ComponentRegistry's lookupBinding).
public final class ExecutorConfigBinding {
  public final ExecutorConfig config;

  public ExecutorConfigBinding(ExecutorConfig config) {
    this.config = config;
  }
}
