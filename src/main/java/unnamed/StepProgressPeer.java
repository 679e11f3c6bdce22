/*
 * Holds the views and services for the daily step halo and drives its loading. refreshDailyMetrics
 * builds a loader for today and subscribes the DailyProgressLoadedCallbacks made in the
 * constructor. Those callbacks then write to the public label, halo, metric and animator fields
 * and to lastGoal and lastProgressThreshold. The view and animator fields are not set here, so
 * they must be assigned before a load result arrives or resetAnimation runs. toProgressRequest and
 * buildProgressRequest turn goal and progress messages into the halo's request, and openHistory
 * opens a history screen.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;
import com.google.android.apps.fitness.home.halo.MetricView;

import java.util.Optional;

public final class StepProgressPeer
{
    public static final Logger3 LOG;
    public final Optional optionalGoalSource;
    public final Optional optionalGoalSink;
    private final DailyProgressLoadedCallbacks loadedCallbacks;
    public final UnitPreferencesMessage unitPreferences;
    private final PairHolder configProvider;
    public final ContextHolder fetchExecutor;
    private final ContainerNavigator navigator;
    public final ActiveModeRequest hostFragment;
    public final HaloFragment controller;
    public final EventLogger3 lifecycleEvents;
    public final Context context;
    public final EventLogger homeEventLogger;
    public TextView secondaryLabel;
    public TextView primaryLabel;
    /**
     * Progress last drawn by the callbacks' onSuccess, paired with lastProgressThreshold for
     * change detection. Both stay null until the first draw, which forces that draw.
     */
    public LocationSummary lastGoal;
    public ExerciseSegment lastProgressThreshold;
    public MetricView distanceMetric;
    public MetricView energyMetric;
    public MetricView moveMinutesMetric;
    public final FitnessDataHelper dataSource;
    public View container;
    public boolean animationRunning;
    public View animationTarget;
    public Animator animator;
    public StepHaloView haloView;
    /**
     * Settings holding only the two goal thresholds taken from the constructor's int constants;
     * onPending draws them while a load is pending.
     */
    public final StepsSettingsProto initialProgress;
    public HaloViewHolder metricsEventSource;

    static {
        LOG = Logger3.forClassName("com/google/android/apps/fitness/home/halo/steps/StepDailyProgressFragmentPeer");
    }

    public StepProgressPeer(final Context context, final ActiveModeRequest hostFragment, final HaloFragment controller, final ContainerNavigator navigator, final ContextHolder fetchExecutor, final ParcelUtils parcelUtils, final PairHolder configProvider, final FitnessDataHelper dataSource, final EventLogger homeEventLogger, final EventLogger3 lifecycleEvents, final IntConstant segment2, final IntConstant segment3, final Optional optionalGoalSource, final Optional optionalGoalSink) {
        super();
        this.loadedCallbacks = new DailyProgressLoadedCallbacks(this);
        this.hostFragment = hostFragment;
        this.context = context;
        this.controller = controller;
        this.navigator = navigator;
        this.fetchExecutor = fetchExecutor;
        this.configProvider = configProvider;
        this.dataSource = dataSource;
        this.unitPreferences = parcelUtils.buildUnitSystemPreferences();
        this.homeEventLogger = homeEventLogger;
        this.lifecycleEvents = lifecycleEvents;
        this.optionalGoalSource = optionalGoalSource;
        this.optionalGoalSink = optionalGoalSink;
        // segment3 becomes stepsGoal and segment2 becomes heartPointGoal. For example, values 30
        // and 8000 give heartPointGoal 30 and stepsGoal 8000. Presence bits 4 and 2 are set with
        // each field, and bit 0x1 is set on the settings for stepsGoal.
        final MessageBuilder buildStepSettingsProto = StepsSettingsProto.DEFAULT_INSTANCE.newBuilder();
        final MessageBuilder timeRangeBuilder = ExerciseSegment.DEFAULT_INSTANCE.newBuilder();
        final int end = segment3.value;
        timeRangeBuilder.ensureMutable();
        final ExerciseSegment message = (ExerciseSegment) timeRangeBuilder.message;
        message.bitField0 |= 4;
        message.stepsGoal = end;
        final int start = segment2.value;
        timeRangeBuilder.ensureMutable();
        final ExerciseSegment message2 = (ExerciseSegment) timeRangeBuilder.message;
        message2.bitField0 |= 0x2;
        message2.heartPointGoal = start;
        buildStepSettingsProto.ensureMutable();
        final StepsSettingsProto stepsSettings = (StepsSettingsProto) buildStepSettingsProto.message;
        final ExerciseSegment stepsGoal = (ExerciseSegment) timeRangeBuilder.build();
        stepsGoal.getClass();
        stepsSettings.stepsGoal = stepsGoal;
        stepsSettings.bitField0 |= 0x1;
        this.initialProgress = (StepsSettingsProto) buildStepSettingsProto.build();
    }

    /**
     * Copies four ints into a request and sets a presence bit for each. For example, stepsGoal
     * 8000 and heartPointGoal 30 with accuracy 5000 and maxTimestamp 12 give segmentEnd 8000,
     * segmentStart 30, accuracy 5000 and maxTimestamp 12.
     */
    public static ProgressRequest toProgressRequest(final ExerciseSegment timeRange, final LocationSummary locationSummary) {
        final MessageBuilder builder = ProgressRequest.DEFAULT_INSTANCE.newBuilder();
        final int end = timeRange.stepsGoal;
        builder.ensureMutable();
        final ProgressRequest progressRequest = (ProgressRequest)builder.message;
        progressRequest.bitField0 |= 1;
        progressRequest.segmentEnd = end;
        final int accuracy = locationSummary.accuracy;
        builder.ensureMutable();
        final ProgressRequest progressRequest2 = (ProgressRequest)builder.message;
        progressRequest2.bitField0 |= 4;
        progressRequest2.accuracy = accuracy;
        final int start = timeRange.heartPointGoal;
        builder.ensureMutable();
        final ProgressRequest progressRequest3 = (ProgressRequest)builder.message;
        progressRequest3.bitField0 |= 2;
        progressRequest3.segmentStart = start;
        final int maxTimestamp = locationSummary.maxTimestamp;
        builder.ensureMutable();
        final ProgressRequest progressRequest4 = (ProgressRequest)builder.message;
        progressRequest4.bitField0 |= 8;
        progressRequest4.maxTimestamp = maxTimestamp;
        return (ProgressRequest)builder.build();
    }

    /**
     * Reads only bonusHeartPoints, never heartPoints. Callers that want the current values call
     * toProgressRequest directly, as the success callback's animation branch does.
     */
    static ProgressRequest buildProgressRequest(final StepsSettingsProto stepsSettingsProto) {
        ExerciseSegment stepsGoal;
        if (stepsSettingsProto.stepsGoal != null) {
            stepsGoal = stepsSettingsProto.stepsGoal;
        }
        else {
            stepsGoal = ExerciseSegment.DEFAULT_INSTANCE;
        }
        LocationSummary bonusHeartPoints;
        if (stepsSettingsProto.bonusHeartPoints != null) {
            bonusHeartPoints = stepsSettingsProto.bonusHeartPoints;
        }
        else {
            bonusHeartPoints = LocationSummary.DEFAULT_INSTANCE;
        }
        return toProgressRequest(stepsGoal, bonusHeartPoints);
    }

    /**
     * Old listeners are removed before cancel, so only the new AlphaCancelListener on
     * animationTarget is attached when the cancellation is delivered.
     */
    public final void resetAnimation() {
        final Animator animator = this.animator;
        final View animationTarget = this.animationTarget;
        animator.removeAllListeners();
        animator.addListener(new AlphaCancelListener(animationTarget));
        animator.cancel();
    }

    /**
     * The history screen receives a label whose title is the decimal form of the data type's
     * value, for example "3" for value 3. An extension selects the DAY time period and sets the
     * flag at bit 0x10.
     */
    public final void openHistory(final BrowseDataType dataType3) {
        final ContentScreen screen = ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN;
        final MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
        final String dataTypeValue = Integer.toString(dataType3.value);
        labelBuilder.ensureMutable();
        final ContentLabelMessage contentLabelMessage = (ContentLabelMessage)labelBuilder.message;
        dataTypeValue.getClass();
        contentLabelMessage.bitField0 |= 0x1;
        contentLabelMessage.title = dataTypeValue;
        final GeneratedExtension descriptor = HistoryNavigatorSelection.descriptor;
        final MessageBuilder selectionBuilder = HistoryNavigatorSelection.DEFAULT_INSTANCE.newBuilder();
        final TimePeriod day = TimePeriod.DAY;
        selectionBuilder.ensureMutable();
        final HistoryNavigatorSelection historyNavigatorSelection = (HistoryNavigatorSelection)selectionBuilder.message;
        historyNavigatorSelection.timePeriod = day.value;
        historyNavigatorSelection.bitField0 |= 0x1;
        selectionBuilder.ensureMutable();
        final HistoryNavigatorSelection historyNavigatorSelection2 = (HistoryNavigatorSelection)selectionBuilder.message;
        historyNavigatorSelection2.bitField0 |= 0x10;
        historyNavigatorSelection2.flag = true;
        labelBuilder.setExtension(descriptor, (HistoryNavigatorSelection)selectionBuilder.build());
        final ContentLabelMessage contentLabelMessage2 = (ContentLabelMessage)labelBuilder.build();
        this.navigator.navigateToScreenWithParams(screen, contentLabelMessage2);
    }

    /**
     * n becomes the primary label and n2 the secondary label, each with its own formatter and
     * content description. The callbacks pass maxTimestamp as n and accuracy as n2.
     */
    public final void setProgressLabels(final int n, final int n2) {
        this.primaryLabel.setText(FitnessUtil2.formatIntegerValue(n));
        final TextView primaryLabel = this.primaryLabel;
        final Context context = this.context;
        primaryLabel.setContentDescription(FitnessUtil2.formatCountSimple(context, n));
        this.secondaryLabel.setText(FitnessUtil2.formatIntegerNumber(n2));
        this.secondaryLabel.setContentDescription(FitnessUtil2.formatCountShort(context, n2));
    }

    /**
     * Must be called only after the view fields are assigned, since its callbacks draw into them.
     */
    public final void refreshDailyMetrics() {
        this.homeEventLogger.resumeScreenLoad(AnalyticsEvent.HALO_PROGRESS_SHOWN);
        final ContextHolder fetchExecutor = this.fetchExecutor;
        final EventTimestamp date = new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli());
        final AsyncService asyncService = ((GriffinAccountApi)fetchExecutor.accountApi).observeLocalAccountStatus();
        // The clock is read twice, with the account-status call in between. sameDay is false only
        // if the day changed between the two reads, and then the earlier day's interval is fetched
        // through the coaching-goals path instead of today's data.
        final boolean sameDay = date.startOfDay().equals(new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()).startOfDay());
        TaskSupplier createTodayData;
        if (sameDay) {
            final Object haloViews = fetchExecutor.haloViews;
            createTodayData = ((HaloViewHolder)haloViews).createTodayData(AnalyticsEvent.HOME_DAILY_METRICS_REGRESSED);
        }
        else {
            final Object coachingGoals = fetchExecutor.coachingGoals;
            final Interval2 instantInterval2 = AbstractTimePeriodInterval.of(date, TimePeriod.DAY).instantInterval2();
            createTodayData = new SwitchingTask2(coachingGoals, new CoachingGoalsHistoryHelper(((GoalProgressDataService)coachingGoals).fetcherFactory, new DateRangeHolder(instantInterval2.startMillis(), instantInterval2.endMillis())), date, 2);
        }
        final PairHolder configProvider = this.configProvider;
        final DayDataLoader dayDataLoader = new DayDataLoader(fetchExecutor, asyncService, createTodayData, sameDay);
        // The loader is wrapped by the secondary part of configProvider and subscribed by the
        // primary part, so results reach loadedCallbacks.
        final AsyncService wrapWithScheduler = ((PairHolder)configProvider.secondary).wrapWithScheduler(dayDataLoader);
        final DailyProgressLoadedCallbacks dailyProgressLoadedCallbacks = this.loadedCallbacks;
        ((FutureSubscriber)configProvider.primary).subscribe(wrapWithScheduler, dailyProgressLoadedCallbacks);
    }
}
