package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * ComponentRegistry(): this.phenotypeFlags = Memoizer.memoize(PhenotypeFlags.INSTANCE); No reader
 * tells its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class PhenotypeFlags implements Provider2 {
  public static final PhenotypeFlags INSTANCE = new PhenotypeFlags();

  private PhenotypeFlags() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
