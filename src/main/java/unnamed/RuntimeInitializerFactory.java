package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initConfigServices()
 * builds it into runtimeInitializerFactory. No reader tells its product (what it stores goes on
 * only into other factories, lists and maps), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class RuntimeInitializerFactory implements Provider2 {
  private final Provider3 context;
  private final Provider3 runtimeSet;
  private final Provider3 runtimeDefaultSnapshot;
  private final RuntimeKeyFactory runtimeKey;
  private final SetFactory emptySet;
  private final SetFactory arg5;
  private final Provider3 runtimeSecondary;

  public RuntimeInitializerFactory(Provider3 context, Provider3 runtimeSet, Provider3 runtimeDefaultSnapshot, RuntimeKeyFactory runtimeKey, SetFactory emptySet, SetFactory arg5, Provider3 runtimeSecondary) {
    this.context = context;
    this.runtimeSet = runtimeSet;
    this.runtimeDefaultSnapshot = runtimeDefaultSnapshot;
    this.runtimeKey = runtimeKey;
    this.emptySet = emptySet;
    this.arg5 = arg5;
    this.runtimeSecondary = runtimeSecondary;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
