/*
 * Provides a card in two configurations, chosen by caseId and by the constructor that built it.
 * Several fields are typed Object and hold different types in each configuration. With the first
 * constructor, sleepFetcher is a MetricsDataSource, and a non-zero caseId samples resting heart
 * rate. With the second constructor, dataSource is a SleepDataModule, and caseId 0 loads sleep
 * data. getCardData, getTitle and getSubtitle branch on caseId, so a caseId that does not match
 * its constructor makes getCardData throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class HeartRateCard implements CardProvider {
    private final int caseId;
    public final Context context;
    public final Object sleepData;
    public final DataCardIntervalFormatter repository;
    public final Object dataSource;
    public final Object sleepFetcher;
    public final Executor executor;
    public final Object scheduler;
    public final Object heartRateStream;

    /**
     * Heart-rate constructor. The processor is built for RESTING_HEART_RATE with freshly built
     * unit preferences. dataSource holds the future from pairHolder rather than a data module.
     */
    public HeartRateCard(Context context, ContainerNavigator scheduler, DataCardIntervalFormatter repository, ParcelUtils parcelUtils, MetricsDataSource sleepFetcher, PairHolder pairHolder, Executor executor, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.scheduler = scheduler;
        this.sleepFetcher = sleepFetcher;
        this.sleepData = parcelUtils.buildUnitSystemPreferences();
        DataProcessor heartRateProcessor = DataProcessor.createForMetric(BrowseDataType.RESTING_HEART_RATE, parcelUtils.buildUnitSystemPreferences());
        this.heartRateStream = heartRateProcessor;
        this.dataSource = pairHolder.createRequestFuture(5, new MappingFunction(18));
        this.repository = repository;
        this.executor = executor;
    }

    /**
     * Sleep constructor. The navigator argument is stored in sleepData, and the lookup and loader
     * go into scheduler and heartRateStream unchanged.
     */
    public HeartRateCard(Context context, ContainerNavigator sleepData, DataCardIntervalFormatter repository, SleepDataModule dataSource, XAxisGenerators generators, Executor executor, ApplicationMetadataLookup scheduler, GlideAttributionLoader heartRateStream, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.sleepData = sleepData;
        this.repository = repository;
        this.dataSource = dataSource;
        // A daily generator from the supplied generators is kept in sleepFetcher for this
        // configuration.
        Object generator = generators.createDailyGenerator();
        this.sleepFetcher = generator;
        this.executor = executor;
        this.scheduler = scheduler;
        this.heartRateStream = heartRateStream;
    }

    @Override
    public final CardCategory getType() {
        CardCategory sectionChart;
        int caseId = this.caseId;
        // Both configurations report NONE.
        sectionChart = CardCategory.NONE;
        return sectionChart;
    }

    @Override
    public final AsyncService getCardData() {
        AsyncServiceImpl asyncServiceImpl;
        int caseId = this.caseId;

        if (caseId != 0) {
            MetricsDataSource dataSource = (MetricsDataSource) sleepFetcher;
            DataCardIntervalFormatter repository = this.repository;
            // Both branches use an interval created with argument 3, the same as
            // BedtimeScheduleCard.
            DataCardInterval dataCardInterval = repository.createInterval(3);
            DateRangeHolder range = dataCardInterval.interval;
            MetricType heartRateType = MetricType.RESTING_HEART_RATE;
            Interval2 dateRange = new Interval2(range);
            // Samples resting heart rate across the interval. The transform gets this card and the
            // same interval, so results can be placed on the interval's days.
            TaskSupplier taskSupplier = dataSource.sample(heartRateType, dateRange);
            MultiCaseFunction2 transform = new MultiCaseFunction2(this, dataCardInterval, 6, null);
            Executor executor = this.executor;
            // The sampling task, transform and executor are wrapped together into the returned
            // service.
            asyncServiceImpl = new AsyncServiceImpl(taskSupplier, transform, executor, 1);
        } else {
            DataCardIntervalFormatter repository = this.repository;
            DataCardInterval dataCardInterval = repository.createInterval(3);
            DateRangeHolder range = dataCardInterval.interval;
            SleepDataModule sleepDataModule = (SleepDataModule) dataSource;
            // Loads sleep data for the interval's range; the callback receives this card and the
            // interval.
            AsyncService loadSleepData = sleepDataModule.loadSleepData(range);
            TaskCallback callback = new TaskCallback(this, dataCardInterval, 20);
            Executor executor = this.executor;
            asyncServiceImpl = new AsyncServiceImpl(loadSleepData, callback, executor, 0);
        }

        return asyncServiceImpl;
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto timestamp, int size) {
        ListenableFuture future;

        // Both configurations request the view without looking at timestamp or size.
        if (this.caseId != 0) {
            future = SharedLibraryVersion.getTrueFuture();
        } else {
            future = SharedLibraryVersion.getTrueFuture();
        }
        ListenableFuture result = future;
        return result;
    }

    /**
     * Despite its name, returns the card's tap navigation: a SwitchingClickListener (case 7) for
     * the heart-rate configuration, or a SleepClickListener (case 3) for the sleep configuration.
     */
    public final CardNavigation getTitle() {
        CardNavigation navigation;
        int caseId = this.caseId;
        if (caseId != 0) {
            SwitchingClickListener clickListener = new SwitchingClickListener(this, 7);
            navigation = CardNavigation.of(clickListener);
        } else {
            SleepClickListener clickListener = new SleepClickListener(this, 3);
            navigation = CardNavigation.of(clickListener);
        }
        return navigation;
    }

    /**
     * The subtitle string depends on caseId; the same text fills both DisplayStrings fields.
     */
    public final DisplayStrings getSubtitle() {
        Context context = this.context;
        DisplayStrings subtitle;
        if (this.caseId != 0) {
            String weekRate = context.getString(2132084646);
            subtitle = new DisplayStrings(weekRate, weekRate);
        } else {
            String biweekly = context.getString(2132084882);
            subtitle = new DisplayStrings(biweekly, biweekly);
        }
        return subtitle;
    }
}
