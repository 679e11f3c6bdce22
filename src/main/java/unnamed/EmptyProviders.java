package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initializeProcessorBindings(): Provider3 emptyProvider = EmptyProviders.INSTANCE; No reader tells
 * its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class EmptyProviders implements Provider2 {
  public static final EmptyProviders INSTANCE = new EmptyProviders();

  private EmptyProviders() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
