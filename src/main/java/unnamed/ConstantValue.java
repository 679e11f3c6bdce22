package unnamed;

/**
 * One of the component's switching providers (Dagger's form: an id picks the binding). DefaultConstants.DEFAULT_INSTANCE
 * (the respiratory-rate education screen's entry of ComponentRegistry's education-screen map, whose readers use only the keys)
 * builds it with id 7. No reader tells what it yields (the product goes on only into a field,
 * map or factory nobody reads), so id 7 has no case: it falls to default, as Dagger's generated
 * code does for an id it has no case for.
 */
public final class ConstantValue implements Provider2 {
  private final int id;

  public ConstantValue(int id) {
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
