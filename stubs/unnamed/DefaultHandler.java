package unnamed;

// Stands in for OneGoogle's default handler (Google library internals) that the OneGoogle
// registry falls back on for keys it has no provider for.
public final class DefaultHandler {
  public DefaultHandler() {}
}
