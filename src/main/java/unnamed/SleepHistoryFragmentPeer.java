/*
 * Drives the sleep history screen. It reads the content type (duration or bedtime) and the
 * selected period from the history navigator, starts data subscriptions for the chart and the
 * summary, and swaps in the matching child content fragment. The three callback objects it creates
 * receive those subscriptions and write back into the fragment's views through this peer's public
 * fields, so each result is judged against the navigator's state when it arrives. Screen-load
 * analytics events are resumed here before each subscription and ended by the callbacks.
 * getContentType decides which chart each method treats as shown, and an unparseable id falls back
 * to BEDTIME.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;

public final class SleepHistoryFragmentPeer {
    /**
     * Recommended sleep bounds of 7 and 9 hours, shown as whole hours in the duration header
     * message; the maximum is assigned in the static block below.
     */
    private static final Duration RECOMMENDED_MAX_SLEEP;
    private static final Duration RECOMMENDED_MIN_SLEEP = Duration.ofHours(7);
    /**
     * Each callback is created once per peer and reused by every subscription of its kind, so
     * results from older requests reach the same object and are filtered by its staleness checks.
     */
    private final SubscriptionCallbacks aggregateCallback = new SleepHistoryAggregateCallbacks(this);
    private final ActiveModeRequest owner;
    private final DataSource2 accountSource;
    private final SubscriptionCallbacks chartCallback;
    public final Context context;
    public final HistoryNavigatorMixin dateRange;
    public final EventLogger eventLogger;
    public final DataMapWrapper featureFlags;
    public String selectedContent;
    public final SleepHistoryFragment fragment;
    public final ActivityHost errorHandler;
    private final SleepDataModule loader;
    private final FutureSubscriber taskRunner;
    private final SubscriptionCallbacks rangeCallback;
    
    /**
     * Clears the date navigator subtitle by giving it empty display and accessibility strings.
     */
    public static final void resetDateNavigatorSubtitle(View rootView) {
        ((DateNavigatorView) rootView.findViewById(R.id.date_navigator_view)).peer().setSubtitle(new DisplayStrings("", ""));
    }

    public SleepHistoryFragmentPeer(ActiveModeRequest owner, Context context, SleepHistoryFragment sleepHistoryFragment, HistoryNavigatorMixin dateRange, SleepDataModule loader, DataSource2 accountSource, FutureSubscriber taskRunner, DataMapWrapper featureFlags, EventLogger eventLogger, ActivityHost errorHandler) {
        this.chartCallback = new SleepChartCallbacks(this);
        this.rangeCallback = new SleepHistoryAccountInfoCallbacks(this);
        this.owner = owner;
        this.context = context;
        this.fragment = sleepHistoryFragment;
        this.dateRange = dateRange;
        this.loader = loader;
        this.accountSource = accountSource;
        this.taskRunner = taskRunner;
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
        this.errorHandler = errorHandler;
    }

    /**
     * Parses the navigator's content id as a SleepHistoryContentType. An id that isn't a constant
     * name makes valueOf throw IllegalArgumentException, which becomes an empty Optional; the soft
     * check reports that case and BEDTIME is returned, so an id such as "FOO" is treated as
     * bedtime.
     */
    public final SleepHistoryContentType getContentType() {
        Optional<SleepHistoryContentType> contentType;
        try {
            contentType = Optional.of(SleepHistoryContentType.valueOf(this.dateRange.getContentId()));
        } catch (IllegalArgumentException e) {
            contentType = Optional.empty();
        }
        HistoryNavigatorMixin historyNavigatorMixin = this.dateRange;
        boolean present = contentType.isPresent();
        String contentId = historyNavigatorMixin.getContentId();
        SleepHistoryContentType defaultType = SleepHistoryContentType.BEDTIME;
        FitnessUtil2.softCheckStateFormat(present, "Invalid content id for sleep history fragment: %s. Using %s as default chart type.", contentId, defaultType);
        if (present) {
            return contentType.get();
        }
        return defaultType;
    }

    /**
     * The same default string serves as both display and accessibility text.
     */
    public final DisplayStrings getDefaultSubtitle() {
        String str = this.context.getString(R.string.default_sleep_subtitle);
        return new DisplayStrings(str, str);
    }

    /**
     * Subscribes the owner's account-scoped source, delivering its results to rangeCallback.
     */
    public final void fetchSessions() {
        this.taskRunner.subscribe(this.accountSource.forAccount(this.owner), ScrollPolicy.DONT_CARE, this.rangeCallback);
    }

    /**
     * Starts two subscriptions per call, one for the paginated chart and one for the summary,
     * choosing data providers and summary function by content type. Each screen-load event is
     * resumed with the period's range code before its subscription, so the matching endScreenLoad
     * in the callbacks has a load to close.
     */
    public final void loadData() {
        AbstractTimePeriodInterval requestKey = this.dateRange.getTimePeriodKey();
        TimePeriod period = ((TimePeriodInterval) requestKey).period;
        DateRangeHolder interval = requestKey.interval2();
        boolean durationSelected = isDurationSelected();
        EventLogger eventLogger = this.eventLogger;
        if (durationSelected) {
            eventLogger.resumeScreenLoad(AnalyticsEvent.HISTORY_SLEEP_DURATION_CHART_SHOWN, ActivityMetricsHelper.toTimeRangeCode(period));
            FutureSubscriber futureSubscriber = this.taskRunner;
            SleepDataModule sleepDataModule = this.loader;
            // The duration chart pairs the settings provider with a DataLoader built with 5, while
            // the bedtime chart below pairs timeConstants with a SleepRequestAdapter built with 0.
            DataLoader loader = new DataLoader(sleepDataModule, requestKey, 5);
            ScrollPolicy scrollPolicy = SleepDataService.dontCarePolicy;
            futureSubscriber.subscribe(((DataSourceCoordinator) sleepDataModule.cacheSource).buildCombinedSource(requestKey, (ChartDataProvider) sleepDataModule.settings, loader, scrollPolicy), scrollPolicy, this.chartCallback);
            eventLogger.resumeScreenLoad(AnalyticsEvent.HISTORY_SLEEP_DURATION_SUMMARY_SHOWN, ActivityMetricsHelper.toTimeRangeCode(period));
            AsyncService sleepData = sleepDataModule.observeSleepData(interval);
            // The summary comes from transforming observed sleep data for the interval on the
            // module's executor; the duration and bedtime paths differ only in the
            // MultiCaseFunction2 argument, 20 here and 17 below.
            MultiCaseFunction2 summaryFunction = new MultiCaseFunction2(period, interval, 20);
            futureSubscriber.subscribe(new TransformedAsyncService(sleepData, summaryFunction, (Executor) sleepDataModule.executor, 1), scrollPolicy, this.aggregateCallback);
            return;
        }
        eventLogger.resumeScreenLoad(AnalyticsEvent.HISTORY_SLEEP_BEDTIME_CHART_SHOWN, ActivityMetricsHelper.toTimeRangeCode(period));
        FutureSubscriber futureSubscriber3 = this.taskRunner;
        SleepDataModule sleepDataModule3 = this.loader;
        SleepRequestAdapter bedtimeLoader = new SleepRequestAdapter(sleepDataModule3, 0);
        ScrollPolicy scrollPolicy2 = SleepDataService.dontCarePolicy;
        futureSubscriber3.subscribe(((DataSourceCoordinator) sleepDataModule3.cacheSource).buildCombinedSource(requestKey, (ChartDataProvider) sleepDataModule3.timeConstants, bedtimeLoader, scrollPolicy2), scrollPolicy2, this.chartCallback);
        eventLogger.resumeScreenLoad(AnalyticsEvent.HISTORY_SLEEP_BEDTIME_SUMMARY_SHOWN, ActivityMetricsHelper.toTimeRangeCode(period));
        AsyncService sleepData2 = sleepDataModule3.observeSleepData(interval);
        MultiCaseFunction2 summaryFunction2 = new MultiCaseFunction2(period, interval, 17);
        futureSubscriber3.subscribe(new TransformedAsyncService(sleepData2, summaryFunction2, (Executor) sleepDataModule3.executor, 1), scrollPolicy2, this.aggregateCallback);
    }

    /**
     * Makes the header selector visible and sets the other-metrics text: duration shows the
     * recommendation with 7 and 9 hours, any other type a generic recommendation string. A caller
     * that has set its own text in that view loses it if this runs afterwards.
     */
    public final void updateHeader(View rootView) {
        ContentSelectorView contentSelector = (ContentSelectorView) rootView.findViewById(R.id.detail_header);
        contentSelector.setVisibility(View.VISIBLE);
        TextView sleepMessage = (TextView) rootView.findViewById(R.id.sleep_other_metrics_text); String string = getContentType().equals(SleepHistoryContentType.DURATION) ? this.context.getString(R.string.sleep_recommendation_duration, new Object[]{Long.valueOf(RECOMMENDED_MIN_SLEEP.toHours()), Long.valueOf(RECOMMENDED_MAX_SLEEP.toHours())}) : this.context.getString(R.string.sleep_recommendation_content);
        sleepMessage.setText(string);
    }

    /**
     * Picks the child fragment by content type and period: duration gets
     * SleepDurationDetailsFragment, while bedtime gets SleepBedtimeWeekFragment for WEEK and
     * SleepBedtimeDetailsFragment for any other period. Each receives the owner's account id and
     * the navigator selection as its arguments.
     */
    public final void showContentFragment() {
        ContextHost contentFragment;
        if (getContentType().equals(SleepHistoryContentType.DURATION)) {
            ActiveModeRequest owner = this.owner;
            HistoryNavigatorSelection navigationArgs = this.dateRange.getSelection();
            contentFragment = new SleepDurationDetailsFragment();
            FragmentArguments.initialize(contentFragment);
            ComponentManager.setBundledAccountId(contentFragment, owner);
            FragmentComponentFactory.putProtoArgument(contentFragment, navigationArgs);
        } else {
            HistoryNavigatorMixin dateRange = this.dateRange;
            TimePeriod timePeriod = dateRange.getTimePeriod();
            ActiveModeRequest owner = this.owner;
            if (timePeriod == TimePeriod.WEEK) {
                HistoryNavigatorSelection navigationArgs = dateRange.getSelection();
                contentFragment = new SleepBedtimeWeekFragment();
                FragmentArguments.initialize(contentFragment);
                ComponentManager.setBundledAccountId(contentFragment, owner);
                FragmentComponentFactory.putProtoArgument(contentFragment, navigationArgs);
            } else {
                HistoryNavigatorSelection navigationArgs = dateRange.getSelection();
                contentFragment = new SleepBedtimeDetailsFragment();
                FragmentArguments.initialize(contentFragment);
                ComponentManager.setBundledAccountId(contentFragment, owner);
                FragmentComponentFactory.putProtoArgument(contentFragment, navigationArgs);
            }
        }
        // The chosen fragment replaces whatever occupies the container in the child fragment
        // manager, and the transaction is committed.
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
        transaction.replace(2131427978, contentFragment, null);
        transaction.commit();
    }

    /**
     * Because this goes through getContentType, an invalid content id counts as not duration.
     */
    public final boolean isDurationSelected() {
        return SleepHistoryContentType.DURATION.equals(getContentType());
    }

    static {
        Duration ofHours = Duration.ofHours(9);
        RECOMMENDED_MAX_SLEEP = ofHours;
        LOGGER = Logger3.forName("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer");

    }

    public static final Logger3 LOGGER;
    
}
