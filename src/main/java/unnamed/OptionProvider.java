package unnamed;

/**
 * One of the app component's switching providers (Dagger's form: an id picks the binding).
 * ServiceFactory2 case 2 builds it with id 1 (held by ChartSeriesHolder2). No reader tells what it
 * yields, so id 1 has no case: it falls to default, as Dagger's generated code does for an id it has
 * no case for.
 */
public final class OptionProvider implements Provider2 {
  private final int id;

  public OptionProvider(int id) {
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
