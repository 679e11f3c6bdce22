/*
 * Card provider for the respiratory-rate education card. It owns one controller, passes it to the
 * data helper for the card task, and resolves asynchronously whether the card view is built. The
 * controller reads settings and eventLogger through this module's public fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RespiratoryRateCardModule implements CardProvider {
  public final ContainerNavigator navigator;
  private final GriffinAccountApi accountApi;
  private final MetricsStore metricsStore;
  private final FitnessDataHelper dataHelper;
  private final Executor executor;
  public final GoalSettings settings;
  private final SupportChecker supportChecker;
  public final AnalyticsEventLogger eventLogger;

  /**
   * Created during field initialization with this, before the constructor assigns the fields the
   * controller later reads.
   */
  private final CardController cardController = new RespiratoryRateCard(this);

  public RespiratoryRateCardModule(ContainerNavigator navigator, GriffinAccountApi accountApi, MetricsStore metricsStore, FitnessDataHelper dataHelper, Executor executor, GoalSettings settings, SupportChecker supportChecker, AnalyticsEventLogger eventLogger) {
    this.navigator = navigator;
    this.accountApi = accountApi;
    this.metricsStore = metricsStore;
    this.dataHelper = dataHelper;
    this.executor = executor;
    this.settings = settings;
    this.supportChecker = supportChecker;
    this.eventLogger = eventLogger;
  }

  @Override
  public final CardCategory getType() {
    return CardCategory.NONE;
  }

  @Override
  public final AsyncService getCardData() {
    return dataHelper.createCardTask(cardController);
  }

  @Override
  public final ListenableFuture createCardView(CardTimestampProto timestamp, int i) {
    // The card is built only when the call is not mode 2 with flag bit 2 set, and
    // isPlayServicesAvailable is true. For example, i=2 with flags=2 gives false even with
    // services present. i=1 with services starts both checks, and any case without services gives
    // false.
    if (true == (i != 2 || (timestamp.flags & 2) == 0) && metricsStore.isPlayServicesAvailable()) {
      SupportChecker supportChecker = this.supportChecker;
      GriffinAccountApi accountApi = this.accountApi;
      ListenableFuture checkSupport = supportChecker.checkSupport();
      ListenableFuture linkGriffinAccount = accountApi.linkGriffinAccount();
      // The task, tagged 13, receives both started futures and runs on the executor once
      // whenAllSucceed lets it.
      return FutureUtils.whenAllSucceed(checkSupport, linkGriffinAccount).call(new BackgroundTask(this, checkSupport, linkGriffinAccount, 13), executor);
    } else {
      return FragmentUtils.immediateFuture(Boolean.FALSE);
    }
  }
}
