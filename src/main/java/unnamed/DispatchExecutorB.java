package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * wireNetworkBindings() builds it into dispatchFactory. The DispatchExecutor the tree already has
 * (another shape) is another class of the same name, so the component's call was pointed here. Its
 * one argument is the component itself. No reader tells its product (what it stores goes on only
 * into other factories, lists and maps), so get() throws, as Dagger's generated code would for a
 * binding it has no body for.
 */
public final class DispatchExecutorB implements Provider2 {
  private final Object component;

  public DispatchExecutorB(Object component) {
    this.component = component;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
