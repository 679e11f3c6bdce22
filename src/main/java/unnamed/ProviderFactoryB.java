package unnamed;

/**
 * One of the activity component's merged factories (Dagger's switching form): the id picks the
 * binding and the field holds the provider FitnessActivityComponent passes in. Ids it builds,
 * with the field each fills: 9 (listenerFactory, over activityProvider), 11 (viewModelFactory,
 * over repository; wrapped lazily). No reader tells what those providers yield (they go on into
 * other factories), so no id has a case: each falls to default, as Dagger's generated code does
 * for an id it has no case for. It is the id form of ProviderFactory: the built ProviderFactory
 * takes an id alone and is a BindingProvider, another class.
 */
public final class ProviderFactoryB implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public ProviderFactoryB(Provider3 arg0, int id) {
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
