package unnamed;

// Stands in for the image loading library's deferred fallback provider (Google library internals)
// over a loader configuration builder. ModuleProviderFactory 13 always sets the builder's fallback,
// so this is built only when a builder has none; no id of it is told, and get() fails as the
// component's factories do for an unknown id.
public final class DeferredProvider implements FeatureFlags2 {
  public final Object target;
  public final int id;

  public DeferredProvider(Object target, int id) {
    this.target = target;
    this.id = id;
  }

  @Override
  public Object get() {
    throw new AssertionError(id);
  }
}
