/*
 * Card provider that loads session data for a one-day interval and passes it to a card factory on
 * the given executor. getCardData builds the interval and the ranged data provider. createCardView
 * does no work and returns a completed true future. LastWorkoutCard reads the clock and
 * forceRefresh fields from this object.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class LastWorkoutDataSource implements CardProvider {
    private final SessionDataSources sessionStore;
    public final ContainerNavigator dataSource;
    public final ApplicationMetadataLookup settings;
    public final MainController resources;
    public final GlideAttributionLoader preferences;
    public final Executor executor;
    public final AnalyticsEventLogger clock;
    public final Boolean forceRefresh;

  public LastWorkoutDataSource(ContainerNavigator dataSource, SessionDataSources sessionStore, ApplicationMetadataLookup settings, MainController resources, AnalyticsEventLogger clock, GlideAttributionLoader preferences, Executor executor, Boolean z) {
    this.dataSource = dataSource;
    this.sessionStore = sessionStore;
    this.settings = settings;
    this.resources = resources;
    this.clock = clock;
    this.executor = executor;
    this.forceRefresh = z;
    this.preferences = preferences;
  }

  @Override
  public final CardCategory getType() {
    return CardCategory.NONE;
  }

  @Override
  public final AsyncService getCardData() {
    // Start of tomorrow. For example, at 15:00 on day D this is 00:00 on D+1, so the interval
    // below runs from 00:00 on D to 00:00 on D+1, which is the current day.
    final EventTimestamp atStartOfDay = new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()).plusDays(1).startOfDay();
    final DataKey key = SessionDataSources.sessionsDataKey;
    final Interval2 interval = new Interval2(atStartOfDay.plusDays(-1), atStartOfDay);
    final DefaultPermission defaultPermission = DefaultPermission.INSTANCE;
    // sessionStore must be a SessionDataManager, or the cast throws.
    final SessionDataManager sessionManager = (SessionDataManager) sessionStore;
    final RangedDataProvider sessionData = sessionManager.sessionSource.createProvider(key, interval, defaultPermission);
    // The factory is given both the store and the ranged provider just built.
    final CardFactory task = new CardFactory(sessionStore, sessionData, 3, null);
    final OnboardingTaskFunction onboardingTaskFunction = new OnboardingTaskFunction(this, 6);
    final Executor executor = this.executor;
    return new AsyncServiceImpl(task, onboardingTaskFunction, executor, 0);
  }

  @Override
  public final ListenableFuture createCardView(final CardTimestampProto cardTimestampProto, final int n) {
    return SharedLibraryVersion.getTrueFuture();
  }
}
