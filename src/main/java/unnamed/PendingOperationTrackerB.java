package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into tracker. The PendingOperationTracker the tree already has (another shape) is
 * another class of the same name, so the component's call was pointed here. No reader tells its
 * product (what it stores goes on only into other factories, lists and maps), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class PendingOperationTrackerB implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 serviceRegistry;
  private final Provider3 accountKey;
  private final ServiceLookupProvider serviceLookup;

  public PendingOperationTrackerB(Provider3 contextProvider, Provider3 serviceRegistry, Provider3 accountKey, ServiceLookupProvider serviceLookup) {
    this.contextProvider = contextProvider;
    this.serviceRegistry = serviceRegistry;
    this.accountKey = accountKey;
    this.serviceLookup = serviceLookup;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
