/*
 * Supplies a new SourceDataPresenter on each get() call, resolving its three dependencies from the
 * injected providers in order: the controller, the data repository, then the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConsentManagerProvider implements Provider2 {
  private final Provider3 privacyCenterProvider;
  private final Provider3 featureProvider;
  private final Provider3 executorProvider;

  public ConsentManagerProvider(Provider3 privacyCenterProvider,
                                Provider3 featureProvider,
                                Provider3 executorProvider) {
    this.privacyCenterProvider = privacyCenterProvider;
    this.featureProvider = featureProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final SourceDataPresenter get() {
    // The cast is on the provider itself, not on its result, so privacyCenterProvider must be a
    // PrivacyCenterControllerProvider or this throws ClassCastException.
    PrivacyCenterController privacyCenterController =
        ((PrivacyCenterControllerProvider) privacyCenterProvider).get();
    DataRepository dataRepository = (DataRepository) featureProvider.get();
    Executor executor = (Executor) executorProvider.get();
    return new SourceDataPresenter(privacyCenterController, dataRepository, executor);
  }
}
