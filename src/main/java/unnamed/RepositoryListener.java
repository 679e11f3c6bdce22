package unnamed;

/**
 * One of the activity component's per-binding factories (Dagger's form for a binding with no id):
 * a field per constructor argument, and get() building the product. FitnessActivityComponent's
 * constructor builds it into repositoryListener. No reader tells its product (it goes on only into
 * other factories), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class RepositoryListener implements Provider2 {
  private final Provider3 repository;

  public RepositoryListener(Provider3 repository) {
    this.repository = repository;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
