package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 0 (cacheBinding), 5 (accountSyncProvider), 10 (metricsReporterProvider), 11
 * (messageRouterBinding), 17 (tracingConfig). Each overload (told apart by its trailing marker) may
 * take the providers in its own order; nothing here tells it, so the fields keep the order given.
 * Readers: id 5 goes to FactoryProvider, which casts what it yields to ModelLoader; but nothing
 * tells how to build that from this id's providers, whose own products are untold. The other ids go
 * on into other factories, lists and maps. So no id has a case: each falls to default, as Dagger's
 * generated code does for an id it has no case for.
 */
public final class ProviderFactory22 implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;
  private final Provider3 arg2;
  private final Provider3 arg3;
  private final Provider3 arg4;

  public ProviderFactory22(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, Provider3 arg4, int id,
      boolean[][][] marker6) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
  }

  public ProviderFactory22(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, int id, boolean[] marker5) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = null;
  }

  public ProviderFactory22(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, int id, int[][] marker5) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = null;
  }

  public ProviderFactory22(Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = null;
  }

  public ProviderFactory22(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, int id, char[][] marker5) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = null;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
