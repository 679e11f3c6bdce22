package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the 38 flag registrations of the
 * fitness device list (with the 4 TikTok device and 9 direct-boot registrations, 51 entries of one
 * shape). ComponentRegistry uses it in initializeDeviceFlagBindings():
 * fitnessEntries.add(FitnessDeviceRegistration23.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class FitnessDeviceRegistration23 implements Provider2 {
  public static final FitnessDeviceRegistration23 INSTANCE = new FitnessDeviceRegistration23();

  private FitnessDeviceRegistration23() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
