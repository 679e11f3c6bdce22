package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiServices()
 * builds it into quadFactory. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class QuadFactory implements Provider2 {
  private final Provider3 quadInput;
  private final CombinerFactory combiner;
  private final Provider3 common;
  private final Provider3 task;

  public QuadFactory(Provider3 quadInput, CombinerFactory combiner, Provider3 common, Provider3 task) {
    this.quadInput = quadInput;
    this.combiner = combiner;
    this.common = common;
    this.task = task;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
