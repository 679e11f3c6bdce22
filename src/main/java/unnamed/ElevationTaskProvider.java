package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into elevationTask. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ElevationTaskProvider implements Provider2 {
  private final Provider3 taskController;
  private final Provider3 uiGateCache;

  public ElevationTaskProvider(Provider3 taskController, Provider3 uiGateCache) {
    this.taskController = taskController;
    this.uiGateCache = uiGateCache;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
