package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the 4 flag registrations of the
 * TikTok device list (with the 38 fitness device and 9 direct-boot registrations, 51 entries of one
 * shape). ComponentRegistry uses it in initializeDeviceFlagBindings():
 * tiktokEntries.add(TiktokDeviceRegistration2.INSTANCE); No reader tells its product (the component
 * only passes it on as a provider), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class TiktokDeviceRegistration2 implements Provider2 {
  public static final TiktokDeviceRegistration2 INSTANCE = new TiktokDeviceRegistration2();

  private TiktokDeviceRegistration2() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
