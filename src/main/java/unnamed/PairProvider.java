package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 1 (fitnessConfigPair, over optionalConfig and the absent default, in initCoreComponents;
 * FitnessBuilder takes it next). No reader tells what those providers yield, so no id has a case:
 * each falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class PairProvider implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;

  public PairProvider(Provider3 arg0, Provider3 arg1, int id, Object marker3) {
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
