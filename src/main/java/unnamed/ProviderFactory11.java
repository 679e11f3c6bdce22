package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 9 (dependencyBinding), 12 (throttleProvider), 13 (exceptionHandlerProvider), 14
 * (appDoctorBinding), 15 (uncaughtHandlerProvider). Each overload (told apart by its trailing
 * marker) may take the providers in its own order; nothing here tells it, so the fields keep the
 * order given. No reader tells what those providers yield (they go on into other factories, lists
 * and maps), so no id has a case: each falls to default, as Dagger's generated code does for an id
 * it has no case for.
 */
public final class ProviderFactory11 implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;

  public ProviderFactory11(Provider3 arg0, Provider3 arg1, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  public ProviderFactory11(Provider3 arg0, Provider3 arg1, int id, Object marker3) {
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
