package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCoreComponents()
 * builds it into fitnessBuilder. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class FitnessBuilder implements Provider2 {
  private final Provider3 contextProvider;
  private final PairProvider configPair;
  private final Provider3 defaultValue;
  private final Provider3 arg3;
  private final Provider3 arg4;
  private final Provider3 arg5;
  private final Provider3 arg6;

  public FitnessBuilder(Provider3 contextProvider, PairProvider configPair, Provider3 defaultValue, Provider3 arg3, Provider3 arg4, Provider3 arg5, Provider3 arg6) {
    this.contextProvider = contextProvider;
    this.configPair = configPair;
    this.defaultValue = defaultValue;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
