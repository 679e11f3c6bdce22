/*
 * Creates a FitnessDataHub on each call to a() from the refresh data, consent, timeout and
 * scheduler providers, with Clock.SYSTEM as its clock. The consent provider is cast to
 * FitGmsAvailabilityProvider and read through its own get(), so any other Provider3 there fails
 * with ClassCastException at a().
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RefreshWorkerFactory implements tit {
  private final Provider3 refreshDataProvider;
  private final Provider3 consentProvider;
  private final Provider3 timeoutProvider;
  private final Provider3 utilsProvider;
  private final Provider3 schedulerProvider;

  /**
   * Parameters arrive with scheduler before utils, which differs from field declaration order; new
   * callers must follow this list.
   */
  public RefreshWorkerFactory(
      Provider3 refreshDataProvider,
      Provider3 consentProvider,
      Provider3 timeoutProvider,
      Provider3 schedulerProvider,
      Provider3 utilsProvider) {
    this.refreshDataProvider = refreshDataProvider;
    this.consentProvider = consentProvider;
    this.timeoutProvider = timeoutProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FitnessDataHub a() {
    final CardViewHolder refreshData = (CardViewHolder) this.refreshDataProvider.get();
    final FitnessViewFactory consent = ((FitGmsAvailabilityProvider) this.consentProvider).get();
    final Duration2 timeout = (Duration2) this.timeoutProvider.get();
    final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
    // The utils provider is still queried on every call, though only the clock reaches the hub.
    final FitnessUtil2 fitnessUtils = (FitnessUtil2) this.utilsProvider.get();
    return new FitnessDataHub(
        refreshData,
        consent,
        timeout,
        scheduler,
        // FitnessUtil2 holds no Clock of its own: its readings are Clock's static system-time
        // ones, so the hub gets the system Clock.
        Clock.SYSTEM);
  }
}
