package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the 9 flag registrations of the
 * direct-boot list (with the 38 fitness device and 4 TikTok device registrations, 51 entries of one
 * shape). ComponentRegistry uses it in initializeDeviceFlagBindings():
 * directBootItems.add(DirectBootRegistration4.INSTANCE); No reader tells its product (the component
 * only passes it on as a provider), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class DirectBootRegistration4 implements Provider2 {
  public static final DirectBootRegistration4 INSTANCE = new DirectBootRegistration4();

  private DirectBootRegistration4() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
