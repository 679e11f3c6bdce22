package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initStorageServices() builds it. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class ServiceGraphFactory implements Provider2 {
  private final Provider3 lazy;
  private final Provider3 context;
  private final Provider3 scope;
  private final Provider3 common;
  private final Provider3 graphConfig;
  private final Provider3 graphEvent;
  private final Provider3 graphStorage;
  private final Provider3 graphNetwork;
  private final Provider3 graphScheduler;
  private final Provider3 graphProcess;
  private final Provider3 synclets;
  private final Provider3 emptyMap;
  private final Provider3 graphPolicy;
  private final Provider3 serviceInputAgain;
  private final Provider3 service;
  private final Provider3 graphDefaultSnapshot;
  private final Provider3 arg16;
  private final Provider3 serviceGraphInputAgain;

  public ServiceGraphFactory(Provider3 lazy, Provider3 context, Provider3 scope, Provider3 common, Provider3 graphConfig, Provider3 graphEvent, Provider3 graphStorage, Provider3 graphNetwork, Provider3 graphScheduler, Provider3 graphProcess, Provider3 synclets, Provider3 emptyMap, Provider3 graphPolicy, Provider3 serviceInputAgain, Provider3 service, Provider3 graphDefaultSnapshot, Provider3 arg16, Provider3 serviceGraphInputAgain) {
    this.lazy = lazy;
    this.context = context;
    this.scope = scope;
    this.common = common;
    this.graphConfig = graphConfig;
    this.graphEvent = graphEvent;
    this.graphStorage = graphStorage;
    this.graphNetwork = graphNetwork;
    this.graphScheduler = graphScheduler;
    this.graphProcess = graphProcess;
    this.synclets = synclets;
    this.emptyMap = emptyMap;
    this.graphPolicy = graphPolicy;
    this.serviceInputAgain = serviceInputAgain;
    this.service = service;
    this.graphDefaultSnapshot = graphDefaultSnapshot;
    this.arg16 = arg16;
    this.serviceGraphInputAgain = serviceGraphInputAgain;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
