package unnamed;

/**
 * Dagger's instance holder of an argument-free factory, which the component also builds afresh:
 * provideNotificationSet() reads DefaultSampler.INSTANCE and wraps its EventMonitor in a
 * SampledMonitor over a new DefaultSampler (its comment: "a fresh DefaultSampler rather than the
 * shared DefaultSampler.INSTANCE"). SampledMonitor takes it as a provider. No reader tells its
 * product, so get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class DefaultSampler implements Provider2 {
  public static final DefaultSampler INSTANCE = new DefaultSampler();

  public DefaultSampler() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
