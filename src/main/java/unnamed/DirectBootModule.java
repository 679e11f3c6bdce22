package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * ComponentRegistry(): directBootAdapter.putEntry("tiktok.directboot", DirectBootModule.INSTANCE);
 * No reader tells its product (the component only passes it on as a provider), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class DirectBootModule implements Provider2 {
  public static final DirectBootModule INSTANCE = new DirectBootModule();

  private DirectBootModule() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
