/*
 * Each get call takes a fresh value from both providers, casts them to MainController and
 * DataRepository, and wraps the pair in a new PairHolder whose third argument is a null byte
 * array.
 */
package unnamed;

public final class ControllerRepositoryPairProvider implements Provider2 {
  private final Provider3 controllerProvider;

  private final Provider3 repositoryProvider;

  public ControllerRepositoryPairProvider(Provider3 controllerProvider, Provider3 repositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PairHolder get() {
    MainController controller = ((MainController) controllerProvider.get());
    DataRepository repository = (DataRepository) repositoryProvider.get();
    return new PairHolder((Object) controller, (Object) repository, (byte[]) null);
  }
}
