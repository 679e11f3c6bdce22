/*
 * Supplies a card for period data. getCardData builds a time window from the current instant, asks
 * the data store for that window, and hands the request to an AsyncServiceImpl along with a
 * MultiCaseFunction2 over this module and an interval built with argument 3. The other methods
 * give the card label from the period description resource, open the period history, and turn a
 * CycleSummary timestamp into a DayValue.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class PeriodTrackerModule implements CardProvider {
    public static final Duration2 TIMEOUT = Duration2.ofMillis(100L);
    public final Context context;
    public final FitnessUtil2 clock;
    private final DataCardIntervalFormatter repository;
    private final ContainerNavigator preferences;
    private final FitnessViewFactory dataStore;
    public final EventLogger3 dataSource;
    private final Executor executor;

    public PeriodTrackerModule(Context context, FitnessUtil2 clock, DataCardIntervalFormatter repository, ContainerNavigator preferences, FitnessViewFactory dataStore, EventLogger3 dataSource, Executor executor) {
        this.context = context;
        this.clock = clock;
        this.repository = repository;
        this.preferences = preferences;
        this.dataStore = dataStore;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    @Override // unnamed.CardProvider
    public final AsyncService getCardData() {
        DataCardInterval interval = this.repository.createInterval(3);
        // Each end is seeded by its own getNowInstant() call. The first end also applies e(40)
        // before h(1).n(), while the second applies only h(1).n().
        Interval2 window = new Interval2(new DateRangeHolder(new vmm(FitnessUtil2.getNowInstant().toEpochMilli()).e(40).h(1).n(), new vmm(FitnessUtil2.getNowInstant().toEpochMilli()).h(1).n()));
        // The 4 and null go to MultiCaseFunction2 with this module and the interval; the executor
        // and the final 1 go to AsyncServiceImpl.
        return new AsyncServiceImpl(this.dataStore.createRequest(window), new MultiCaseFunction2(this, interval, 4, null), this.executor, 1);
    }

    @Override // unnamed.CardProvider
    public final ListenableFuture createCardView(CardTimestampProto cardTimestamp, int index) {
        // Ignores both arguments and returns SharedLibraryVersion.getTrueFuture() on every call.
        return SharedLibraryVersion.getTrueFuture();
    }

    public final DisplayStrings getPeriodLabel() {
        // The one resolved string fills both DisplayStrings slots.
        String label = this.context.getString(DataTypeMappings.getDescriptionRes(BrowseDataType.PERIOD));
        return new DisplayStrings(label, label);
    }

    public final void refreshPeriod() {
        this.preferences.navigateToHistory(BrowseDataType.PERIOD);
    }

    public static DayValue buildWindow(CycleSummary summary) {
        // A missing timestamp falls back to ProtoTimestampValue.DEFAULT_INSTANCE, so toMillis
        // always receives a value and never null.
        return new vmm(TimestampConverter.toMillis(summary.timestamp == null ? ProtoTimestampValue.DEFAULT_INSTANCE : summary.timestamp)).o();
    }
}
