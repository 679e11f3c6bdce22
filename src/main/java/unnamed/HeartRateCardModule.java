/*
 * Card provider for the heart-rate education card. It owns one controller, hands it to the data
 * helper to build the card task, and decides asynchronously whether the card view is created. The
 * controller reads settings and eventLogger back through this module's public fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HeartRateCardModule implements CardProvider {
  public final ContainerNavigator navigator;
  private final GriffinAccountApi accountApi;
  private final FitnessDataHelper dataHelper;
  public final GoalSettings settings;
  private final Executor executor;
  private final SupportChecker supportChecker;
  public final AnalyticsEventLogger eventLogger;

  /**
   * Created during field initialization with this. The controller therefore holds the module
   * before the constructor body assigns its fields, and must not read them until later.
   */
  private final CardController cardController = new HeartRateEducationCardController(this);

  public HeartRateCardModule(ContainerNavigator navigator, GriffinAccountApi accountApi, FitnessDataHelper dataHelper, GoalSettings settings, Executor executor, SupportChecker supportChecker, AnalyticsEventLogger eventLogger) {
    this.navigator = navigator;
    this.accountApi = accountApi;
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
    // Mode 2 with flag bit 2 set resolves to false at once, without starting either check. For
    // example, i=2 with flags=3 skips, while i=1 or flags=1 goes on to the checks.
    if (i == 2 && (timestamp.flags & 2) != 0) {
      return FragmentUtils.immediateFuture(Boolean.FALSE);
    } else {
      SupportChecker supportChecker = this.supportChecker;
      GriffinAccountApi accountApi = this.accountApi;
      ListenableFuture checkSupport = supportChecker.checkSupport();
      ListenableFuture linkGriffinAccount = accountApi.linkGriffinAccount();
      // Both futures are started before they are combined. The BackgroundTask, tagged 14, receives
      // both futures and runs on the executor once whenAllSucceed lets it.
      return FutureUtils.whenAllSucceed(checkSupport, linkGriffinAccount).call(new BackgroundTask(this, checkSupport, linkGriffinAccount, 14), executor);
    }
  }
}
