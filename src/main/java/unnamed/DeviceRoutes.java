package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * ComponentRegistry(): routeAdapter.putEntry("tiktok.device", DeviceRoutes.INSTANCE); No reader
 * tells its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class DeviceRoutes implements Provider2 {
  public static final DeviceRoutes INSTANCE = new DeviceRoutes();

  private DeviceRoutes() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
