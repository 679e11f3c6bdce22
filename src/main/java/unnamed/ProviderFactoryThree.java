package unnamed;

/**
 * One of the activity component's merged factories (Dagger's switching form): the id picks the
 * binding and the fields hold the providers FitnessActivityComponent passes in. Ids it builds,
 * with the field each fills: 10 (stateFlow, over globalProvider and repository; memoized). No
 * reader tells what those providers yield (they go on into other factories), so no id has a case:
 * each falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class ProviderFactoryThree implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;

  public ProviderFactoryThree(Provider3 arg0, Provider3 arg1, int id) {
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
