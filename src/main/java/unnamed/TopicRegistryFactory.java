package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initializeSubscriberBindings(): this.topicRegistry =
 * CachingProviders.provider(TopicRegistryFactory.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class TopicRegistryFactory implements Provider2 {
  public static final TopicRegistryFactory INSTANCE = new TopicRegistryFactory();

  private TopicRegistryFactory() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
