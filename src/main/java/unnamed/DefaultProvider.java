package unnamed;

/**
 * One of the component's switching providers (Dagger's form: an id picks the binding). SharedDefaults2.DEFAULT (memoized into AppComponent.sharedDefaults2Provider, which nothing reads)
 * builds it with id 11. No reader tells what it yields (the product goes on only into a field,
 * map or factory nobody reads), so id 11 has no case: it falls to default, as Dagger's generated
 * code does for an id it has no case for.
 */
public final class DefaultProvider implements Provider2 {
  private final int id;

  public DefaultProvider(int id) {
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
