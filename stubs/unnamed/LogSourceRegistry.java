package unnamed;

import java.util.Map;

// Stands in for Clearcut's log source registry (Google library internals): the log sources by
// their log source id (ComponentRegistry's logSourceRegistry, clientLogRegistry, emptyLogRegistry).
public final class LogSourceRegistry {
  public final Map sources;

  public LogSourceRegistry(Map sources) {
    this.sources = sources;
  }
}
