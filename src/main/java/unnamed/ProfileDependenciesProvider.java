/*
 * Builds a new FitnessViewFactory on every get() from a MainController, a DataRepositoryFactory
 * and an Executor. The repository provider is cast to DataRepositoryFactory and its own get() is
 * called, so a provider of another type throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a {@link FitnessViewFactory} from its providers.
 */
public final class ProfileDependenciesProvider implements Provider2 {
  private final Provider3 mainControllerProvider;
  private final Provider3 dataRepositoryFactoryProvider;
  private final Provider3 executorProvider;

  public ProfileDependenciesProvider(Provider3 mainControllerProvider2,
      Provider3 dataRepositoryFactoryProvider2,
      Provider3 executorProvider2) {
      this.mainControllerProvider = mainControllerProvider2;
      this.dataRepositoryFactoryProvider = dataRepositoryFactoryProvider2;
      this.executorProvider = executorProvider2;
  }

  @Override
  public final FitnessViewFactory get() {
      return new FitnessViewFactory(((MainController) mainControllerProvider.get()),
            ((DataRepositoryFactory) dataRepositoryFactoryProvider).get(), (Executor) executorProvider.get());
  }
}
