package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the field holds the provider ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 18 (wrapper, over application, in wireCoreBindings), 13 (widgetCoordinator, over
 * uiQueueForWidgets, in initDataTypeMaps). No reader tells what those providers yield (they go on
 * into other factories, lists and maps), so no id has a case: each falls to default, as Dagger's
 * generated code does for an id it has no case for.
 */
public final class BooleanProvider implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public BooleanProvider(Provider3 arg0, int id) {
    this.id = id;
    this.arg0 = arg0;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
