package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 3 (lazyContextValue3), 4 (lazyContextValue4), 5 (lazyContextValue5), 6
 * (lazyContextValue6), 16 (lazyContextValue16), 19 (lazyContextValue19), 20 (lazyContextValue20).
 * No reader tells what those providers yield (they go on into other factories, lists and maps), so
 * no id has a case: each falls to default, as Dagger's generated code does for an id it has no case
 * for.
 */
public final class LazyValueFactory implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public LazyValueFactory(Provider3 arg0, int id) {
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
