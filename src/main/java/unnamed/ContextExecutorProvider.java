/*
 * Builds a new FitnessViewFactory on each get call from a context, a second dependency and an
 * executor, each pulled from its own provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Provider2 for {@link FitnessViewFactory}. */
public final class ContextExecutorProvider implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 storeProvider;
  private final Provider3 executorProvider;

  public ContextExecutorProvider(
      Provider3 contextProvider,
      Provider3 storeProvider,
      Provider3 executorProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final FitnessViewFactory get() {
    // The casts require the first two providers to be those concrete provider classes; any other
    // wiring throws ClassCastException.
    Context context = ((ApplicationContextProvider) contextProvider).get();
    FitnessViewFactory availability = ((FitGmsAvailabilityProvider) storeProvider).get();
    Executor executor = (Executor) executorProvider.get();
    return new FitnessViewFactory((Object) context, (Object) availability, (Object) executor);
  }
}
