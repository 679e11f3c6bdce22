package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiServices()
 * builds it into combinerFactory. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class CombinerFactory implements Provider2 {
  private final Provider3 task;
  private final Provider3 lazy;

  public CombinerFactory(Provider3 task, Provider3 lazy) {
    this.task = task;
    this.lazy = lazy;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
