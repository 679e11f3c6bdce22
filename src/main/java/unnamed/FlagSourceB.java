package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncTasks()
 * builds it into runtimeFlags. The FlagSource SwitchFunction7 names (a request whose get() it
 * reads) is another class, so the component's call was pointed here. No reader tells its product
 * (what it stores goes on only into other factories, lists and maps), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class FlagSourceB implements Provider2 {
  private final Provider3 globalProvider;
  private final Provider3 backgroundExecutor;

  public FlagSourceB(Provider3 globalProvider, Provider3 backgroundExecutor) {
    this.globalProvider = globalProvider;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
