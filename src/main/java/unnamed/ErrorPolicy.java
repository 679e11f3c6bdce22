package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the eight error policies of the
 * error-policy map (keyed by the throwable class it covers). ComponentRegistry uses it in
 * ComponentRegistry(): errorPolicyAdapter.putEntry(Error.class, ErrorPolicy.INSTANCE); No reader
 * tells its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class ErrorPolicy implements Provider2 {
  public static final ErrorPolicy INSTANCE = new ErrorPolicy();

  private ErrorPolicy() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
