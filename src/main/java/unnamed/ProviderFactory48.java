package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 2 (homePermissions), 3 (sslGuard), 9 (jobSourceFactory), 10 (wrappedSetter). (The
 * component spelled it ProviderFactory4, the name of its eight-provider factory.) No reader tells
 * what those providers yield (they go on into other factories, lists and maps), so no id has a
 * case: each falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class ProviderFactory48 implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public ProviderFactory48(Provider3 arg0, int id) {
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
