package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initNetworkServices() builds it into registryFactory. No reader tells its product (what it stores
 * goes on only into other factories, lists and maps), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class RegistryFactory implements Provider2 {
  private final Provider3 registryInput;
  private final SetFactory emptySet;
  private final Provider3 pipelineSet;

  public RegistryFactory(Provider3 registryInput, SetFactory emptySet, Provider3 pipelineSet) {
    this.registryInput = registryInput;
    this.emptySet = emptySet;
    this.pipelineSet = pipelineSet;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
