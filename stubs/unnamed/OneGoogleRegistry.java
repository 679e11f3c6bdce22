package unnamed;

import java.util.Map;

// Stands in for OneGoogle's handler registry (Google library internals): the default handler and
// the handlers by key (ComponentRegistry's oneGoogleRegistry).
public final class OneGoogleRegistry {
  public final DefaultHandler defaultHandler;
  public final Map handlers;

  public OneGoogleRegistry(DefaultHandler defaultHandler, Map handlers) {
    this.defaultHandler = defaultHandler;
    this.handlers = handlers;
  }
}
