package unnamed;

// Stands in for the logging library's logger lookup binding (Google internals built by
// ComponentRegistry): it holds the registry it was built from; value hands it on.
public final class LoggerLookup {
  public final Object value;

  public LoggerLookup(Object value) {
    this.value = value;
  }
}
