package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initializeFlagBindings(): Provider3 pipelineDefaults = PipelineDefaults.INSTANCE; No reader tells
 * its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class PipelineDefaults implements Provider2 {
  public static final PipelineDefaults INSTANCE = new PipelineDefaults();

  private PipelineDefaults() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
