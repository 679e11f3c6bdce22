package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RefreshWorkerFactory implements tit {
  private final tiy refreshDataProvider;
  private final tiy consentProvider;
  private final tiy timeoutProvider;
  private final tiy utilsProvider;
  private final tiy schedulerProvider;

  /**
   * Takes schedulerProvider before utilsProvider, unlike the field order.
   */
  public RefreshWorkerFactory(
      tiy refreshDataProvider,
      tiy consentProvider,
      tiy timeoutProvider,
      tiy schedulerProvider,
      tiy utilsProvider) {
    this.refreshDataProvider = refreshDataProvider;
    this.consentProvider = consentProvider;
    this.timeoutProvider = timeoutProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Builds a new FitnessDataHub on each call. A provider not of the cast class fails here with
   * ClassCastException.
   */
  @Override
  public FitnessDataHub a() {
    final CardViewHolder refreshData = (CardViewHolder) this.refreshDataProvider.a();
    final FitnessViewFactory consent = ((FitGmsAvailabilityProvider) this.consentProvider).a();
    final vmv timeout = ((TimeoutFactory) this.timeoutProvider).getTimeout();
    final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.a();
    final kev fitnessUtils = (kev) this.utilsProvider.a();
    return new FitnessDataHub(
        refreshData,
        consent,
        timeout,
        scheduler,
        fitnessUtils);
  }
}
