package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 1 (watcherProvider), 5 (journalDeviceInfo), 7 (journalGateway), 17 (accountKeyProvider).
 * (ProviderFactory12(startupContext), with no id, is another class of the same name.) Each overload
 * (told apart by its trailing marker) may take the providers in its own order; nothing here tells
 * it, so the fields keep the order given. Readers: id 1 goes to FactoryProvider, which casts what
 * it yields to ProtoSupport; id 17 goes to ProviderFactory6, which casts what it yields to
 * ScheduledExecutor; but nothing tells how to build that from this id's providers, whose own
 * products are untold. The other ids go on into other factories, lists and maps. So no id has a
 * case: each falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class ProviderFactory12 implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;

  public ProviderFactory12(Provider3 arg0, Provider3 arg1, int id, Object marker3) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  public ProviderFactory12(Provider3 arg0, Provider3 arg1, int id) {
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
