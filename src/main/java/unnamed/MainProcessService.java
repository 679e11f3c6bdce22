package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * ComponentRegistry(): mainServiceAdapter.putEntry("main_process_service_key",
 * MainProcessService.INSTANCE); No reader tells its product (the component only passes it on as a
 * provider), so get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class MainProcessService implements Provider2 {
  public static final MainProcessService INSTANCE = new MainProcessService();

  private MainProcessService() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
