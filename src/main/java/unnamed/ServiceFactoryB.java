package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initStorageServices() builds it into serviceFactory. The ServiceFactory the tree already has
 * (another shape) is another class of the same name, so the component's call was pointed here. No
 * reader tells its product (what it stores goes on only into other factories, lists and maps), so
 * get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ServiceFactoryB implements Provider2 {
  private final Provider3 context;
  private final Provider3 receiverGraph;
  private final Provider3 processRunner;
  private final Provider3 common;
  private final Provider3 serviceInput;
  private final Provider3 serviceGraphInput;
  private final Provider3 graphState;
  private final Provider3 serviceDefaultSnapshot;
  private final OptionalProvider optionalDerivedBinding;

  public ServiceFactoryB(Provider3 context, Provider3 receiverGraph, Provider3 processRunner, Provider3 common, Provider3 serviceInput, Provider3 serviceGraphInput, Provider3 graphState, Provider3 serviceDefaultSnapshot, OptionalProvider optionalDerivedBinding) {
    this.context = context;
    this.receiverGraph = receiverGraph;
    this.processRunner = processRunner;
    this.common = common;
    this.serviceInput = serviceInput;
    this.serviceGraphInput = serviceGraphInput;
    this.graphState = graphState;
    this.serviceDefaultSnapshot = serviceDefaultSnapshot;
    this.optionalDerivedBinding = optionalDerivedBinding;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
