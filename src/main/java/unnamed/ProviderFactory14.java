package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 2 (schedulerBinding), 4 (storageBuffer). Each overload (told apart by its trailing marker)
 * may take the providers in its own order; nothing here tells it, so the fields keep the order
 * given. Readers: id 4 goes to FactoryProvider, which casts what it yields to GnpMessageAdapter;
 * but nothing tells how to build that from this id's providers, whose own products are untold. The
 * other ids go on into other factories, lists and maps. So no id has a case: each falls to default,
 * as Dagger's generated code does for an id it has no case for.
 */
public final class ProviderFactory14 implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;
  private final Provider3 arg2;
  private final Provider3 arg3;
  private final Provider3 arg4;
  private final Provider3 arg5;
  private final Provider3 arg6;
  private final Provider3 arg7;
  private final Provider3 arg8;
  private final Provider3 arg9;
  private final Provider3 arg10;

  public ProviderFactory14(int id) {
    this.id = id;
    this.arg0 = null;
    this.arg1 = null;
    this.arg2 = null;
    this.arg3 = null;
    this.arg4 = null;
    this.arg5 = null;
    this.arg6 = null;
    this.arg7 = null;
    this.arg8 = null;
    this.arg9 = null;
    this.arg10 = null;
  }

  public ProviderFactory14(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, Provider3 arg4,
      Provider3 arg5, Provider3 arg6, Provider3 arg7, Provider3 arg8, Provider3 arg9,
      Provider3 arg10, int id, char[] marker12) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.arg8 = arg8;
    this.arg9 = arg9;
    this.arg10 = arg10;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
