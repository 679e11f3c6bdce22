package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncServices()
 * builds it into syncSourceBinding. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class SyncSourceFactory implements Provider2 {
  private final Provider3 syncLink;
  private final Provider3 link;
  private final Provider3 common;
  private final Provider3 aggregate;
  private final ContextFactory contextBinding;
  private final Provider3 absent;

  public SyncSourceFactory(Provider3 syncLink, Provider3 link, Provider3 common, Provider3 aggregate, ContextFactory contextBinding, Provider3 absent) {
    this.syncLink = syncLink;
    this.link = link;
    this.common = common;
    this.aggregate = aggregate;
    this.contextBinding = contextBinding;
    this.absent = absent;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
