package unnamed;

/**
 * One of the app component's switching providers (Dagger's form: an id picks the binding).
 * ServiceFactory2 case 17 builds it with id 1; that factory is the heart-rate education screen's
 * entry of ComponentRegistry's education-screen map, whose readers use only the keys
 * (ParcelUtils.mergeScreenMaps) or throw (ResourceProvider). No reader tells what it yields, so id 1
 * has no case: it falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class FormatProvider implements Provider2 {
  private final int id;

  public FormatProvider(int id) {
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
