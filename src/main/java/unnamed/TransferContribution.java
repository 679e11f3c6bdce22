package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the argument-free contributions of
 * the component's contribution lists. ComponentRegistry uses it in initUiServices():
 * collectionContributions.add(TransferContribution.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class TransferContribution implements Provider2 {
  public static final TransferContribution INSTANCE = new TransferContribution();

  private TransferContribution() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
