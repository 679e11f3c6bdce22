/*
 * Card provider for the heart points metric. getCardData loads a day-bucketed data source over an
 * interval built from the request factory and hands it, with that interval, to a
 * MultiCaseFunction2 on the given executor. createCardView ignores its arguments and returns the
 * future from SharedLibraryVersion.getTrueFuture().
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class HeartPointsCardProvider implements CardProvider {
    /**
     * Built once per provider, using the metric's default formatting.
     */
    public final DataProcessor dataTypes = DataProcessor.createForMetricDefault(BrowseDataType.HEART_POINTS);
    public final Context context;
    private final Executor executor;
    private final HaloViewHolder dataSource;
    public final BucketSeriesBuilder layoutProvider;
    public final ContainerNavigator settingsStore;
    public final DataCardIntervalFormatter requestFactory;

    public HeartPointsCardProvider(Context context, ContainerNavigator settingsStore, DataCardIntervalFormatter requestFactory, HaloViewHolder dataSource, BucketSeriesBuilder layoutProvider, Executor executor) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.requestFactory = requestFactory;
        this.dataSource = dataSource;
        this.layoutProvider = layoutProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto cardTimestampProto, int loader) {
        return SharedLibraryVersion.getTrueFuture();
    }

    public final DisplayStrings createTitle() {
        // The same resource string fills both parts of the DisplayStrings.
        String string = this.context.getString(2132083843);
        return new DisplayStrings(string, string);
    }

    public final CardNavigation createLoader() {
        // The click listener keeps a reference to this provider, which is why the fields it may
        // read are public.
        return CardNavigation.of(new SwitchingClickListener(this, 4));
    }

    @Override
    public final AsyncService getCardData() {
        // Interval case 3. The interval's strings travel with it into the result function, while
        // only its date range drives the query.
        DataCardInterval createInterval = this.requestFactory.createInterval(3);
        DateRangeHolder timeInterval = createInterval.interval;
        // Buckets are per DAY. The mapping runs on the injected executor.
        return new AsyncServiceImpl(this.dataSource.createDataSource(timeInterval, TimePeriod.DAY), new MultiCaseFunction2(this, createInterval, 5, null), this.executor, 1);
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }
}
