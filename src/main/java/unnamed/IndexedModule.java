package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 2 and 20 (arguments of other factories), 4 (backoffPolicy), 5 (lazyFactoryProvider), 11-16
 * (the throwable, network-exception, remote-status, remote-call, auth-recovery and local-data error
 * handlers) and 17 (the channel error handler's delegate, over the handler selector). The component
 * also spelled it IndexedFactory for ids 4-17: one class, as the ids don't clash and the owner (the
 * context provider) is the same. Readers: id 4 goes to ProviderFactory8, which casts what it yields
 * to ClientApi; but nothing tells how to build that from this id's providers, whose own products
 * are untold. The other ids go on into other factories, lists and maps. So no id has a case: each
 * falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class IndexedModule implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public IndexedModule(Provider3 arg0, int id) {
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
