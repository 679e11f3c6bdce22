/*
 * Supplies data for a measurement card by pairing a card interval with two asynchronous sources
 * from the measurements repository and handing both results to a ResultCombiner that finishes the
 * card. The two constructors differ in how the chart-generating provider field is built: one uses
 * a PairHolder request future keyed by measurement, the other a SourceDataPresenter controller. In
 * getCardData, caseId 0 accepts measurement ordinals 1 and 5 and runs a daily session query. Any
 * other caseId accepts ordinals 2, 4, 6 and 7 and queries the interval's whole date range.
 * WidgetRefresher and ResultCombiner read the public fields back when the card view is built.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class MeasurementProvider implements CardProvider {
    /**
     * Zero selects the session-query path in getCardData; every other value selects the
     * interval-query path.
     */
    private final int caseId;
    public final MeasurementType measurement;
    public final Context context;
    public final ContainerNavigator timeProvider;
    public final DataCardIntervalFormatter requestFactory;
    public final DataRepository dataSource;
    /**
     * Used only inside getCardData to obtain both the overall source and the range-limited source
     * for the measurement.
     */
    private final MeasurementsDataSource repository;
    public final ApplicationMetadataLookup formatter;
    /**
     * Typed as Object. WidgetRefresher casts it to SpreadChartGenerator in one of its cases and to
     * LineChartGenerator in another, so the generator built here must match the card that will
     * consume it.
     */
    public final Object provider;
    public final GlideAttributionLoader callbacks;
    public final Executor executor;

    public MeasurementProvider(final MeasurementType measurement, final Context context, final ContainerNavigator timeProvider, final DataCardIntervalFormatter requestFactory, final DataRepository dataSource, final MeasurementsDataSource repository, final ApplicationMetadataLookup formatter, final PairHolder pairHolder, final GlideAttributionLoader callbacks, final Executor executor, final int caseId) {
        this.caseId = caseId;
        this.measurement = measurement;
        this.context = context;
        this.timeProvider = timeProvider;
        this.requestFactory = requestFactory;
        this.dataSource = dataSource;
        this.repository = repository;
        this.formatter = formatter;
        // Only ordinals 1 and 5 pass: ordinal 1 gives request code 6, ordinal 5 gives request code
        // 5, and any other measurement throws before provider, callbacks and executor are
        // assigned.
        final int ordinal = measurement.ordinal();
        int requestCode;
        if (ordinal != 1) {
            requestCode = 5;
            if (ordinal != 5) {
                throw new IllegalArgumentException("Unsupported measurement");
            }
        } else {
            requestCode = 6;
        }
        // The request code and a DispatchFunction2 with case 19 are handed to the pair holder,
        // whose returned object becomes the chart provider.
        this.provider = pairHolder.createRequestFuture(requestCode, new DispatchFunction2(19));
        this.callbacks = callbacks;
        this.executor = executor;
    }

    @Override
    public final CardCategory getType() {
        final int caseId = this.caseId;
        // Returns NONE for every caseId.
        return CardCategory.NONE;
    }

    @Override
    public final AsyncService getCardData() {
        final int caseId = this.caseId;
        final MeasurementType measurement = this.measurement;
        if (caseId != 0) {
            // Maps the ordinal to the interval argument: ordinals 2 and 4 give 4, ordinal 6 gives
            // 2, ordinal 7 keeps the default 3, and anything else throws. For example, ordinal 6
            // leads to createInterval(2).
            final int ordinal = measurement.ordinal();
            int n = 3;
            if (ordinal != 2 && ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        throw new IllegalArgumentException("Unsupported measurement");
                    }
                } else {
                    n = 2;
                }
            } else {
                n = 4;
            }
            final DataCardIntervalFormatter requestFactory = this.requestFactory;
            final MeasurementsDataSource repository = this.repository;
            final DataCardInterval interval = requestFactory.createInterval(n);
            // One future is the repository's overall source for the measurement. The other is a
            // measurements source limited to the interval's date range. combineWithMapperTwo
            // passes both results to ResultCombiner case 1 on this provider's executor.
            final AsyncService dataSource = repository.getDataSource(measurement);
            final DateRangeHolder dateRangeHolder = interval.interval;
            return MainController.combineWithMapperTwo(dataSource, MeasurementDataTypes.getMeasurementsDataSource(repository, measurement, new Interval2(dateRangeHolder)), new ResultCombiner(this, interval, 1), this.executor);
        }
        final int ordinal2 = measurement.ordinal();
        // The session path accepts only ordinals 1 and 5, the same set the first constructor
        // accepts.
        if (ordinal2 != 1 && ordinal2 != 5) {
            throw new IllegalArgumentException("Unsupported measurement");
        }
        final DataCardIntervalFormatter requestFactory2 = this.requestFactory;
        final MeasurementsDataSource repository2 = this.repository;
        // The session path always builds its interval with argument 3.
        final DataCardInterval interval2 = requestFactory2.createInterval(3);
        final AsyncService dataSource2 = repository2.getDataSource(measurement);
        final DateRangeHolder dateRangeHolder2 = interval2.interval;
        final int ordinal3 = measurement.ordinal();
        // The ordinal is checked again before the session query; for a measurement that passed the
        // first check, it cannot fail here.
        if (ordinal3 != 1 && ordinal3 != 5) {
            throw new IllegalArgumentException("Unsupported measurement");
        }
        // The session query covers the interval's date range at DAY granularity with no week
        // start, and both results go to ResultCombiner case 0.
        return MainController.combineWithMapperTwo(dataSource2, repository2.getDataSourceForSession(measurement, dateRangeHolder2, TimePeriod.DAY, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED), new ResultCombiner(this, interval2, 0), this.executor);
    }

    @Override
    public final ListenableFuture createCardView(final CardTimestampProto cardTimestampProto, final int n) {
        // Completes with the shared true future for every caseId.
        return this.caseId != 0 ? SharedLibraryVersion.getTrueFuture() : SharedLibraryVersion.getTrueFuture();
    }

    /**
     * Looks up the measurement's title resource and uses that one string as both display strings.
     */
    public final DisplayStrings buildLabel() {
        final int caseId = this.caseId;
        final MeasurementType measurement = this.measurement;
        if (caseId != 0) {
            final String string = this.context.getString(HealthDataMappers.measurementTitleRes(measurement));
            return new DisplayStrings(string, string);
        }
        final String string2 = this.context.getString(HealthDataMappers.measurementTitleRes(measurement));
        return new DisplayStrings(string2, string2);
    }

    /**
     * Unlike the first constructor, this one does no ordinal check; the provider is a controller
     * created with DispatchFunction2 case 18.
     */
    public MeasurementProvider(final MeasurementType measurement, final Context context, final ContainerNavigator timeProvider, final DataCardIntervalFormatter requestFactory, final DataRepository dataSource, final MeasurementsDataSource repository, final ApplicationMetadataLookup formatter, final SourceDataPresenter sourceDataPresenter, final GlideAttributionLoader callbacks, final Executor executor, final int caseId) {
        this.caseId = caseId;
        this.measurement = measurement;
        this.context = context;
        this.timeProvider = timeProvider;
        this.requestFactory = requestFactory;
        this.dataSource = dataSource;
        this.repository = repository;
        this.formatter = formatter;
        this.provider = sourceDataPresenter.createController(new DispatchFunction2(18));
        this.callbacks = callbacks;
        this.executor = executor;
    }
}
