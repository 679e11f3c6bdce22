package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the argument-free contributions of
 * the component's contribution lists. ComponentRegistry uses it in initConfigServices():
 * collections.add(RuntimeContribution.INSTANCE); No reader tells its product (the component only
 * passes it on as a provider), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class RuntimeContribution implements Provider2 {
  public static final RuntimeContribution INSTANCE = new RuntimeContribution();

  private RuntimeContribution() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
