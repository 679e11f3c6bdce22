package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initializeSubscriberBindings(): collectionEntries.add(DefaultSetEntry.INSTANCE); No reader tells
 * its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class DefaultSetEntry implements Provider2 {
  public static final DefaultSetEntry INSTANCE = new DefaultSetEntry();

  private DefaultSetEntry() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
