package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 17 (fileAuthorizerProvider). Readers: id 17 goes to ProviderFactory6, which casts what it
 * yields to a coroutine-context Element; but nothing tells how to build that from this id's
 * providers, whose own products are untold. The other ids go on into other factories, lists and
 * maps. So no id has a case: each falls to default, as Dagger's generated code does for an id it
 * has no case for.
 */
public final class ValidatorProvider implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;

  public ValidatorProvider(Provider3 arg0, Provider3 arg1, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
