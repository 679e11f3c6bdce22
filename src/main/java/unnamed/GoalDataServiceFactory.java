/*
 * Creates a new FitGoalDataService on each get() call, reading every dependency from its provider
 * at that moment. Most providers are cast to concrete provider types before use, so a provider of
 * another type fails with ClassCastException.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class GoalDataServiceFactory implements Provider2 {

  private final Provider3 storeProvider;
  private final Provider3 baseTargetProvider;
  private final Provider3 minTargetProvider;
  private final Provider3 maxTargetProvider;
  private final Provider3 goalsProvider;
  private final Provider3 clockProvider;
  private final Provider3 enabledProvider;
  private final Provider3 executorProvider;
  private final Provider3 startupProvider;

  public GoalDataServiceFactory(Provider3 storeProvider,
                                Provider3 baseTargetProvider,
                                Provider3 minTargetProvider,
                                Provider3 maxTargetProvider,
                                Provider3 goalsProvider,
                                Provider3 clockProvider,
                                Provider3 enabledProvider,
                                Provider3 executorProvider,
                                Provider3 startupProvider) {
    this.storeProvider = storeProvider;
    this.baseTargetProvider = baseTargetProvider;
    this.minTargetProvider = minTargetProvider;
    this.maxTargetProvider = maxTargetProvider;
    this.goalsProvider = goalsProvider;
    this.clockProvider = clockProvider;
    this.enabledProvider = enabledProvider;
    this.executorProvider = executorProvider;
    this.startupProvider = startupProvider;
  }

  @Override
  public FitGoalDataService get() {
    CurrentGoalDataService store = (CurrentGoalDataService) storeProvider.get();
    Segment2 baseTarget = ((TimeWindowProvider) baseTargetProvider).get();
    Segment2 minTarget = ((SpanWindowProvider) minTargetProvider).get();
    Segment2 maxTarget = ((MoveWindowProvider) maxTargetProvider).get();
    Set goals = ((ProviderList) goalsProvider).get();
    MainController clock = (MainController) clockProvider.get();
    // The flag is read on every get(), so each service keeps the value current when it was
    // created. A null Boolean would fail when the constructor unboxes it.
    Boolean enabled = ((FlagValueProvider) enabledProvider).readFlag();
    Executor executor = (Executor) executorProvider.get();
    // Its result is discarded; it is only requested before the service is constructed.
    startupProvider.get();
    // Argument order matters: baseTarget is passed as the constructor's secondTarget (heart
    // points), minTarget as its baseTarget (move minutes) and maxTarget as its thirdTarget
    // (steps).
    return new FitGoalDataService(store, baseTarget, minTarget, maxTarget, goals, clock, enabled, executor);
  }
}
