/*
 * Provides one BiFunction whose behaviour is chosen by caseId. Case 0 takes a sleep-session list
 * and an Optional schedule, and returns an Optional holding either ScheduleChartContent or a
 * no-data view binder. Any other case takes display preferences wrapping a route summary, plus a
 * list of cards. It filters those cards twice, maps each one through a FunctionFactory, and
 * collects them into a list. owner and source are typed Object, so their real types depend on
 * which constructor built the instance, and apply casts them to match.
 */
package unnamed;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Stream;

public final class CardDataMapper implements BiFunction {
    /**
     * 0 selects the bedtime-schedule branch; any other value selects the metric branch.
     */
    private final int caseId;

    public final Object owner;
    public final Object source;

    /**
     * Bedtime constructor: owner is the card, and source is the interval the card's data was
     * loaded for.
     */
    public CardDataMapper(BedtimeScheduleCard owner, DataCardInterval source, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Metric constructor. The parameter order is swapped compared with the other constructor, so
     * source is the launcher and owner is the metric type.
     */
    public CardDataMapper(HelpFeedbackLauncher source, MetricType owner, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        Object processed;

        // This branch casts owner to MetricType, so an instance built with the bedtime constructor
        // and a non-zero caseId would throw ClassCastException here.
        if (this.caseId != 0) {
            WithDisplayPreferences prefs = (WithDisplayPreferences) arg1;
            UnitPreferencesMessage unitPreferences = prefs.unitPreferences;
            MetricType dataType = (MetricType) owner;
            ImmutableList cards = (ImmutableList) arg2;
            // One processor, built from the metric type and the user's unit preferences, is shared
            // by the session predicate and the aggregator. Both therefore interpret values with
            // the same units.
            DataProcessor processor = DataProcessor.createForDataSourceType(dataType, unitPreferences);
            ProtobufList summary = ((RouteSummary) prefs.data).points_;
            Stream stream = cards.stream();
            HelpFeedbackLauncher helpFeedbackLauncher = (HelpFeedbackLauncher) source;
            MetricSessionPredicate metricSessionPredicate = new MetricSessionPredicate(
                    helpFeedbackLauncher,
                    dataType,
                    processor);
            Stream filtered = stream.filter(metricSessionPredicate);
            // The second filter is built from the route summary's points list, so cards are tested
            // against those points after the metric check.
            CaseMatcher caseMatcher = new CaseMatcher(summary, 6);
            Stream summaryFiltered = filtered.filter(caseMatcher);
            FunctionFactory aggregator = new FunctionFactory(helpFeedbackLauncher, dataType, processor,
                    1);
            Stream aggregated = summaryFiltered.map(aggregator);
            Object collected = aggregated.collect(Collectors2.TO_LIST);
            processed = (ImmutableList) collected;
        } else {
            ImmutableList sessions = (ImmutableList) arg1;
            Optional scheduleOpt = (Optional) arg2;
            Object state;
            // Chart content is built only when a schedule is present and the sessions yield at
            // least one date. For example, a schedule with an empty session list, or sessions with
            // no schedule, both lead to the no-data card.
            if (!scheduleOpt.isEmpty() && !BedtimeScheduleCard.collectSleepDates(sessions).isEmpty()) {
                Object scheduleInfo = source;
                DataCardInterval scheduleData = (DataCardInterval) scheduleInfo;
                BedtimeScheduleCard scheduleCard = (BedtimeScheduleCard) owner;
                ImmutableList sessions2 = sessions;
                Object schedule = scheduleOpt.get();
                SleepProfileDetail scheduleDetail = (SleepProfileDetail) schedule;
                ScheduleChartContent chartContent = new ScheduleChartContent(scheduleCard,
                        sessions2,
                        scheduleDetail,
                        scheduleData);
                state = chartContent;
            } else {
                BedtimeScheduleCard scheduleCard = (BedtimeScheduleCard) owner;
                DisplayStrings title = scheduleCard.getTitle();
                SleepClickListener sleepClickListener = new SleepClickListener(owner, 0);
                CardNavigation navigation = CardNavigation.of(sleepClickListener);
                NoDataCardViewBinder noDataCardViewBinder = new NoDataCardViewBinder(
                        title,
                        navigation);
                state = noDataCardViewBinder;
            }
            // The bedtime branch always returns a present Optional, so callers never see an empty
            // result from it.
            processed = Optional.of(state);
        }
        return processed;
    }
}
