package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into taskController. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class TaskControllerProvider implements Provider2 {
  private final TaskHandlerProvider taskHandler;
  private final Provider3 uiAdapterProvider;
  private final Provider3 uiBinderProvider;
  private final Provider3 gaugeDataProvider;
  private final Provider3 uiFormatterProvider;

  public TaskControllerProvider(TaskHandlerProvider taskHandler, Provider3 uiAdapterProvider, Provider3 uiBinderProvider, Provider3 gaugeDataProvider, Provider3 uiFormatterProvider) {
    this.taskHandler = taskHandler;
    this.uiAdapterProvider = uiAdapterProvider;
    this.uiBinderProvider = uiBinderProvider;
    this.gaugeDataProvider = gaugeDataProvider;
    this.uiFormatterProvider = uiFormatterProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
