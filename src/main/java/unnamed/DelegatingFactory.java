package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into workerDelegate; registerStartupTasks() builds it into
 * startupObserver. No reader tells its product (what it stores goes on only into other factories,
 * lists and maps), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class DelegatingFactory implements Provider2 {
  private final WrappingFactory arg0;

  public DelegatingFactory(WrappingFactory arg0) {
    this.arg0 = arg0;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
