package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 0 (callbacksRegistry), 6 (routerBinding). Each overload (told apart by its trailing
 * marker) may take the providers in its own order; nothing here tells it, so the fields keep the
 * order given. Id 6 is read: the component's getStore() casts it to MainController, but its one
 * argument is a RouterDelegate over the component, a class the tree lacks, so nothing tells which
 * MainController to build from it; id 0 goes on into other factories. So no id has a case: each
 * falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class ProviderFactory24 implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;
  private final Provider3 arg2;
  private final Provider3 arg3;
  private final Provider3 arg4;
  private final Provider3 arg5;

  public ProviderFactory24(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, Provider3 arg4,
      Provider3 arg5, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  public ProviderFactory24(Provider3 arg0, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = null;
    this.arg2 = null;
    this.arg3 = null;
    this.arg4 = null;
    this.arg5 = null;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
