package unnamed;

/**
 * Dagger's instance holder of the argument-free factory for the program's configuration object.
 * ComponentRegistry: initCoreComponents() wraps it in the present optional optionalFitnessConfig
 * (the component passes it on as a provider, so it is the factory, not the configuration). Its
 * product is the shared configuration FactoryProvider and ProfileSleepModule take from
 * FitnessConfig.defaultConfig().
 */
public final class FitnessConfigFactory implements Provider2 {
  public static final FitnessConfigFactory INSTANCE = new FitnessConfigFactory();

  private FitnessConfigFactory() {
  }

  @Override
  public FitnessConfig get() {
    return FitnessConfig.defaultConfig();
  }
}
