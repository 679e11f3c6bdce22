/*
 * Serves one of two card data sources, chosen by the variant number given to the constructor. The
 * two constructors fill the shared Object fields with different types, so a field's meaning
 * depends on which constructor ran. getCardData casts each field to the type its branch expects.
 * Variant 0 combines a goals source with the observed local account status. Any other variant
 * reads per-day data for a range built from the current instant.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class HeartPointsCardModule implements CardProvider {
    public final Object clock;
    private final Object metricsStore;
    private final Executor executor;
    public final Object settingsStore;
    public final Object heartPointsStore;
    private final int variant;

    public HeartPointsCardModule(ContainerNavigator containerNavigator, GoalProgressDataService metricsStore, GriffinAccountApi griffinAccountApi, AnalyticsEventLogger analyticsEventLogger, Executor executor, int i) {
        this.variant = i;
        this.clock = containerNavigator;
        this.metricsStore = metricsStore;
        this.settingsStore = griffinAccountApi;
        this.heartPointsStore = analyticsEventLogger;
        this.executor = executor;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    @Override
    public final AsyncService getCardData() {
        // This branch casts metricsStore to HaloViewHolder, which the second constructor supplies.
        if (this.variant != 0) {
            vmm today = new vmm(FitnessUtil2.getNowInstant().toEpochMilli());
            DateRangeHolder dateRangeHolder = new DateRangeHolder(today.e(6).n(), today.h(1).n());
            Object obj = this.metricsStore;
            TimePeriod day = TimePeriod.DAY;
            TaskSupplier createDataSource = ((HaloViewHolder) obj).createDataSource(dateRangeHolder, day);
            return new AsyncServiceImpl(createDataSource, new DispatchingFunction2(this, 3), this.executor, 1);
        }
        // This branch casts settingsStore to GriffinAccountApi, which only the first constructor
        // stores there.
        return MainController.combineWithMapperOne(new GoalsSource(this.metricsStore, 0), ((GriffinAccountApi) this.settingsStore).observeLocalAccountStatus(), new StatusMapper(this, 1), this.executor);
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto cardTimestampProto, int i) {
        return this.variant != 0 ? SharedLibraryVersion.getTrueFuture() : SharedLibraryVersion.getTrueFuture();
    }

    /**
     * This constructor fills the fields in a different order from the first one: heartPointsStore
     * gets the navigator, settingsStore gets the event logger, and clock gets FitnessUtil2.
     */
    public HeartPointsCardModule(ContainerNavigator containerNavigator, HaloViewHolder dailyProgressDailyMetrics, AnalyticsEventLogger analyticsEventLogger, FitnessUtil2 clock, Executor executor, int i) {
        this.variant = i;
        this.heartPointsStore = containerNavigator;
        this.metricsStore = dailyProgressDailyMetrics;
        this.settingsStore = analyticsEventLogger;
        this.clock = clock;
        this.executor = executor;
    }
}
