package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncTasks()
 * builds it into eventListener. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class EventBinding implements Provider2 {
  private final Provider3 runtimeFlags;
  private final Provider3 syncProviderList;
  private final Provider3 taskProviderList;
  private final ProviderList jobSet;
  private final ProviderList emptyFactory;
  private final ProviderList arg5;

  public EventBinding(Provider3 runtimeFlags, Provider3 syncProviderList, Provider3 taskProviderList, ProviderList jobSet, ProviderList emptyFactory, ProviderList arg5) {
    this.runtimeFlags = runtimeFlags;
    this.syncProviderList = syncProviderList;
    this.taskProviderList = taskProviderList;
    this.jobSet = jobSet;
    this.emptyFactory = emptyFactory;
    this.arg5 = arg5;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
