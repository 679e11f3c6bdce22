package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 8 (fitnessListProvider), 10 (contextListProvider). No reader tells what those providers
 * yield for 8 (it goes on into other factories, lists and maps): it falls to default, as Dagger's
 * generated code does for an id it has no case for.
 */
public final class ListProvider implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public ListProvider(Provider3 arg0, int id) {
    this.id = id;
    this.arg0 = arg0;
  }

  @Override
  public Object get() {
    switch (id) {
      // ServerConfigProvider 3 reads this holder's text as the app's package name (the name
      // ComponentRegistry hands on as serverConfig); arg0 is the application context.
      case 10:
        return new StringLongPair(((android.content.Context) arg0.get()).getPackageName());
      default:
        throw new AssertionError(id);
    }
  }
}
