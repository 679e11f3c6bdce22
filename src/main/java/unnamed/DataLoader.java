/*
 * Turns a time-period interval into an asynchronous data load, choosing one of six loading paths
 * by the case number fixed at construction. The untyped owner and input fields are cast to match
 * that case. Cases 0 and 1 read a ContextHolder and a MeasurementType, cases 2 to 4 read a
 * HelpFeedbackLauncher, and any other value reads a SleepDataModule and a TimePeriodInterval.
 * Cases 1, 2, 4 and the default wrap the raw source in an AsyncServiceImpl with a mapper and the
 * owner's executor, so results are reshaped there before callers see them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataLoader implements RangeLoader {
    /**
     * Selects the branch in load. Values 0 through 4 have their own branches and every other value
     * falls through to the sleep-data branch.
     */
    private final int caseId;
    public final Object owner;
    public final Object input;

    /**
     * Stores the arguments unchecked, so a mismatch between owner, input and caseId only surfaces
     * as a ClassCastException when load runs.
     */
    public DataLoader(final Object owner, final Object input, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final AsyncService load(final AbstractTimePeriodInterval abstractTimePeriodInterval) {
        final int caseId = this.caseId;
        if (caseId == 0) {
            final DateRangeHolder dateRangeHolder = abstractTimePeriodInterval.interval2();
            // The session query uses the parent of the interval's period rather than the period
            // itself, together with the interval's own week start day.
            final TimePeriod parentTimePeriod = ActivityMetricsHelper.getParentTimePeriod(abstractTimePeriodInterval.getPeriod());
            final DayOfWeek startDayOfWeek = abstractTimePeriodInterval.getStartDayOfWeek();
            final Object input = this.input;
            // Case 0 returns the repository's service directly, with no mapping step.
            return ((MeasurementsDataSource) ((ContextHolder) this.owner).measurementsSource).getDataSourceForSession((MeasurementType) input, dateRangeHolder, parentTimePeriod, startDayOfWeek);
        }
        if (caseId == 1) {
            final ContextHolder contextHolder = (ContextHolder) this.owner;
            final Object helper = contextHolder.helper;
            final Object merger = ((FitnessDataHelper) helper).delegate;
            final Interval2 interval = abstractTimePeriodInterval.instantInterval2();
            // The default counter options are copied into a builder and both counts are raised by
            // one. For example, defaults of first 3 and second 7 give options of first 4 and
            // second 8.
            final Counters defaults = ((SummaryMerger) merger).getDefaultOptions();
            final MessageBuilder messageBuilder = defaults.toBuilder();
            final int lowCount = defaults.first + 1;
            // Each direct write to builder.instance comes after ensureMutable and sets that
            // field's presence bit, 1 for first and 2 for second, so the built message reports
            // both fields as set.
            messageBuilder.ensureMutable();
            final Counters lowCounters = (Counters) messageBuilder.instance;
            lowCounters.bitField |= 1;
            lowCounters.first = lowCount;
            final int highCount = defaults.second + 1;
            messageBuilder.ensureMutable();
            final Counters highCounters = (Counters) messageBuilder.instance;
            highCounters.bitField |= 2;
            highCounters.second = highCount;
            final Counters counters = (Counters) messageBuilder.build();
            final AsyncService source = ((MeasurementsDataSource) contextHolder.measurementsSource).getDataSourceWithOptions((MeasurementType) this.input, interval, counters);
            // Results of the option-driven query are mapped by a ResultTransformer bound to the
            // same helper, with case 2, on the context holder's executor.
            final ResultTransformer countersResultMapper = new ResultTransformer(helper, 2);
            return new AsyncServiceImpl(source, countersResultMapper, (Executor) contextHolder.executor, 1);
        }
        if (caseId == 2) {
            final HelpFeedbackLauncher helpFeedbackLauncher = (HelpFeedbackLauncher) this.owner;
            final Object settings = helpFeedbackLauncher.settings;
            final DateRangeHolder dateRangeHolder = abstractTimePeriodInterval.interval2();
            final TimePeriod period = (TimePeriod) this.input;
            // Case 2 reads from the launcher's settings object over the date range and input
            // period, and maps the results with mapper case 14.
            final TaskSupplier dataSourceResult = ((HaloViewHolder) settings).createDataSource(dateRangeHolder, period);
            final ResultMapper2 resultMapper = new ResultMapper2(14);
            return new AsyncServiceImpl(dataSourceResult, resultMapper, (Executor) helpFeedbackLauncher.executor, 1);
        }
        if (caseId == 3) {
            final Interval2 interval = abstractTimePeriodInterval.instantInterval2();
            final Object input = this.input;
            final HelpFeedbackLauncher helpFeedbackLauncher = (HelpFeedbackLauncher) this.owner;
            final Object heartPoints = helpFeedbackLauncher.heartPoints;
            // Case 3 passes the launcher's heartPoints field as the TrainingModel and returns the
            // sampled service unmapped.
            return ((MetricsDataSource) helpFeedbackLauncher.settings).sampleWithOptions((MetricType) input, interval, (TrainingModel) heartPoints);
        }
        if (caseId == 4) {
            final Interval2 interval = abstractTimePeriodInterval.instantInterval2();
            final TimePeriod parentTimePeriod = ActivityMetricsHelper.getParentTimePeriod(abstractTimePeriodInterval.getPeriod());
            final DayOfWeek startDayOfWeek = abstractTimePeriodInterval.getStartDayOfWeek();
            final HelpFeedbackLauncher helpFeedbackLauncher = (HelpFeedbackLauncher) this.owner;
            // Case 4 mirrors case 0's parent-period and week-start handling, but samples the
            // metric source and maps the results with mapper case 15.
            final AsyncService source = ((MetricsDataSource) helpFeedbackLauncher.settings).sampleByPeriod((MetricType) this.input, interval, parentTimePeriod, startDayOfWeek);
            final ResultMapper2 resultMapper = new ResultMapper2(15);
            return new AsyncServiceImpl(source, resultMapper, (Executor) helpFeedbackLauncher.executor, 1);
        }
        // The fallback branch covers every caseId above 4 and any negative value.
        final DateRangeHolder dateRangeHolder = abstractTimePeriodInterval.interval2();
        final TimePeriod period = ((TimePeriodInterval) this.input).period;
        final Object owner = this.owner;
        // The aggregate period is derived from the input interval's period and, with the date
        // range, is captured in the mapper (case 18), which reshapes the raw sleep data for that
        // aggregation.
        final TimePeriod aggregatePeriod = AggregateChartProvider.toAggregatePeriod(period);
        final SleepDataModule sleepDataModule = (SleepDataModule) owner;
        final AsyncService sleepData = sleepDataModule.loadSleepData(dateRangeHolder);
        final MultiCaseFunction2 mapper = new MultiCaseFunction2(aggregatePeriod, dateRangeHolder, 18);
        return new AsyncServiceImpl(sleepData, mapper, (Executor) sleepDataModule.executor, 1);
    }
}
