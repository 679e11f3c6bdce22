package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * ComponentRegistry(): mainServiceFactoryAdapter.putEntry("main_process_service_key",
 * MainProcessServiceFactory.INSTANCE); No reader tells its product (the component only passes it on
 * as a provider), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class MainProcessServiceFactory implements Provider2 {
  public static final MainProcessServiceFactory INSTANCE = new MainProcessServiceFactory();

  private MainProcessServiceFactory() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
