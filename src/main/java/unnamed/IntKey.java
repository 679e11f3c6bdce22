package unnamed;

/**
 * One of the component's switching providers (Dagger's form: an id picks the binding). PermissionCache.cache (memoized into ComponentRegistry.permissionCache, which nothing reads)
 * builds it with id 12. No reader tells what it yields (the product goes on only into a field,
 * map or factory nobody reads), so id 12 has no case: it falls to default, as Dagger's generated
 * code does for an id it has no case for.
 */
public final class IntKey implements Provider2 {
  private final int id;

  public IntKey(int id) {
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
