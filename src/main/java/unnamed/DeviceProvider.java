package unnamed;

/**
 * One of the activity component's per-binding factories (Dagger's form for a binding with no id):
 * a field per constructor argument, and get() building the product. FitnessActivityComponent's
 * constructor builds it into deviceModel. No reader tells its product (it goes on only into other
 * factories), so get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class DeviceProvider implements Provider2 {
  private final Provider3 globalProvider;
  private final Provider3 deviceSourceProvider;
  private final Provider3 recorderProvider;
  private final Provider3 deviceStateProvider;
  private final Provider3 goalProgressService;
  private final Provider3 deviceSettingsProvider;
  private final Provider3 accountKey;
  private final Provider3 deviceConfigProvider;
  private final Provider3 inputProviderList;

  public DeviceProvider(Provider3 globalProvider, Provider3 deviceSourceProvider, Provider3 recorderProvider, Provider3 deviceStateProvider, Provider3 goalProgressService, Provider3 deviceSettingsProvider, Provider3 accountKey, Provider3 deviceConfigProvider, Provider3 inputProviderList) {
    this.globalProvider = globalProvider;
    this.deviceSourceProvider = deviceSourceProvider;
    this.recorderProvider = recorderProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.goalProgressService = goalProgressService;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.accountKey = accountKey;
    this.deviceConfigProvider = deviceConfigProvider;
    this.inputProviderList = inputProviderList;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
