package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * wireSyncBindings(): Provider3 tokenProvider = KeyHolder.EMPTY_KEY; No reader tells its product
 * (the component only passes it on as a provider), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class KeyHolder implements Provider2 {
  public static final KeyHolder EMPTY_KEY = new KeyHolder();

  private KeyHolder() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
