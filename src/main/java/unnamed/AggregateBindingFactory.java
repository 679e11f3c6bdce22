package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 20 (aggregateBinding). No reader tells what those providers yield (they go on into other
 * factories, lists and maps), so no id has a case: each falls to default, as Dagger's generated
 * code does for an id it has no case for.
 */
public final class AggregateBindingFactory implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;
  private final Provider3 arg2;
  private final Provider3 arg3;
  private final Provider3 arg4;
  private final Provider3 arg5;

  public AggregateBindingFactory(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, Provider3 arg4,
      Provider3 arg5, int id, char[] marker7, byte[] marker8) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
