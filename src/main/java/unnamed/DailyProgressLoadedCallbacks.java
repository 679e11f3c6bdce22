/*
 * Turns the outcome of the daily-progress load started by StepProgressPeer.refreshDailyMetrics,
 * plus background-fetch events, into updates on that peer's views and stored state. onPending
 * shows the goal-only initialProgress with placeholder labels. onSuccess does several things in
 * order: it picks a goal announcement, caps the bonus values at the current ones, redraws the halo
 * only when goals or progress changed, and, when bit 0x2 of the settings is set, animates to the
 * current values and writes them to two stores. Background-fetch start runs the peer's animator.
 * Fetch error and finish cancel it again, and both close the HALO_PROGRESS_SHOWN screen-load
 * event, as onError and onSuccess also do.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;

import java.util.concurrent.Executor;

final class DailyProgressLoadedCallbacks implements SubscriptionCallbacks, BackgroundFetchCallback
{
    /**
     * Peer whose views, animator, stores and last-drawn state every callback reads and writes.
     * StepProgressPeer creates one of these in its constructor and passes it to subscribe in
     * refreshDailyMetrics.
     */
    final StepProgressPeer peer;

    public DailyProgressLoadedCallbacks(final StepProgressPeer peer)
    {
        this.peer = peer;
    }

    @Override
    public final void onError(final Throwable t) {
        // Logs the failure and closes the screen-load event with the throwable. Unlike the pending
        // and success paths, it leaves the container visibility, halo and labels as they were.
        LoggingUtils.logWithCause(StepProgressPeer.LOG.atSevere(), "Error loading daily metrics in home",
                "com/google/android/apps/fitness/home/halo/steps/StepDailyProgressFragmentPeer$DailyProgressLoadedCallbacks",
                "onError", '\u0089', "StepDailyProgressFragmentPeer.java", t);
        this.peer.homeEventLogger.endScreenLoad(AnalyticsEvent.HALO_PROGRESS_SHOWN, t);
    }

    @Override
    public final void onSuccess(final Object o)
    {
        final StepProgressPeer peer = this.peer;
        // The result must be a WithDisplayPreferences whose data is a StepsSettingsProto; any
        // other type fails here or two lines below with ClassCastException.
        final WithDisplayPreferences result = (WithDisplayPreferences) o;
        peer.container.setVisibility(View.VISIBLE);
        final StepsSettingsProto stepSettingsProto = (StepsSettingsProto) result.data;
        final UnitPreferencesMessage unitPreferences = result.unitPreferences;
        // Cancels the peer's animator through resetAnimation before any new values are drawn.
        peer.resetAnimation();
        final HaloViewHolder metricsEventSource = peer.metricsEventSource;
        // Absent sub-messages fall back to their default instances, so the comparisons below run
        // on default field values instead of failing on null.
        LocationSummary goalLocationSummary;
        if (stepSettingsProto.heartPoints != null)
        {
            goalLocationSummary = stepSettingsProto.heartPoints;
        }
        else
        {
            goalLocationSummary = LocationSummary.DEFAULT_INSTANCE;
        }
        ExerciseSegment stepsGoal;
        if (stepSettingsProto.stepsGoal != null)
        {
            stepsGoal = stepSettingsProto.stepsGoal;
        }
        else
        {
            stepsGoal = ExerciseSegment.DEFAULT_INSTANCE;
        }
        LocationSummary bonusLocationSummary;
        if (stepSettingsProto.bonusHeartPoints != null)
        {
            bonusLocationSummary = stepSettingsProto.bonusHeartPoints;
        }
        else
        {
            bonusLocationSummary = LocationSummary.DEFAULT_INSTANCE;
        }
        // Throughout this method, accuracy values are compared with goalEnd (the stepsGoal field)
        // and maxTimestamp values with goalStart (the heartPointGoal field).
        final int goalEnd = stepsGoal.stepsGoal;
        final int goalStart = stepsGoal.heartPointGoal;
        int bonusMeetsEnd;
        // These flags are kept as 1 or 0 rather than booleans; only their non-zero test matters
        // below.
        if (bonusLocationSummary.accuracy >= goalEnd)
        {
            bonusMeetsEnd = 1;
        }
        else
        {
            bonusMeetsEnd = 0;
        }
        int bonusMeetsStart;
        if (bonusLocationSummary.maxTimestamp >= goalStart)
        {
            bonusMeetsStart = 1;
        }
        else
        {
            bonusMeetsStart = 0;
        }
        // Announce the goals that the current progress reaches and the bonus progress does not
        announcementChecked:
        {
            // When the bonus values already reach both thresholds, no announcement is set up.
            // Example: goalEnd 10000 and goalStart 30, current accuracy 10500 and maxTimestamp 20,
            // bonus accuracy 8000 and maxTimestamp 10. The bonus reaches neither threshold and the
            // current values reach only the end one, so 2132017204 is chosen.
            if (bonusMeetsEnd != 0)
            {
                if (bonusMeetsStart != 0)
                {
                    break announcementChecked;
                }
                bonusMeetsStart = 0;
            }
            int goalMeetsEnd;
            if (goalLocationSummary.accuracy >= goalEnd)
            {
                goalMeetsEnd = 1;
            }
            else
            {
                goalMeetsEnd = 0;
            }
            int goalMeetsStart;
            if (goalLocationSummary.maxTimestamp >= goalStart)
            {
                goalMeetsStart = 1;
            }
            else
            {
                goalMeetsStart = 0;
            }
            int announcement;
            announcementChosen:
            {
                // If the current values reach both thresholds, that case wins whatever the bonus
                // shows. Otherwise the end threshold is tested before the start threshold, so at
                // most one id is chosen, and 0 means none.
                if (goalMeetsEnd != 0)
                {
                    if (goalMeetsStart != 0)
                    {
                        announcement = 2132017155;
                        break announcementChosen;
                    }
                    goalMeetsStart = 0;
                }
                if (goalMeetsEnd != 0 && bonusMeetsEnd == 0)
                {
                    announcement = 2132017204;
                }
                else if (goalMeetsStart != 0 && bonusMeetsStart == 0)
                {
                    announcement = 2132017191;
                }
                else
                {
                    announcement = 0;
                }
            }
            // A non-zero id goes into a new HaloAnimationListener assigned to the halo view's
            // animationListener field, which replaces any listener stored there before.
            if (announcement != 0)
            {
                final Object haloView = metricsEventSource.haloView;
                final HaloAnimationListener listener = new HaloAnimationListener(metricsEventSource, announcement);
                ((StepHaloView) haloView).animationListener = listener;
            }
        }
        // The announcement above used the uncapped bonus values; only what is drawn, remembered
        // and stored below uses the possibly capped copy.
        final int settingsBits = stepSettingsProto.bitField0;
        StepsSettingsProto stepSettingsProto2;
        // Capping happens only when bits 0x4 and 0x2 are both set; otherwise stepSettingsProto2 is
        // the very same object. Example: heartPoints with accuracy 7000 and maxTimestamp 40, and
        // bonus with accuracy 9000 and maxTimestamp 25. The copy's bonus becomes accuracy 7000 and
        // maxTimestamp 25.
        if ((settingsBits & 0x4) != 0x0 && (settingsBits & 0x2) != 0x0)
        {
            // Cap the bonus progress at the current progress
            LocationSummary bonusHeartPoints;
            if (stepSettingsProto.bonusHeartPoints != null)
            {
                bonusHeartPoints = stepSettingsProto.bonusHeartPoints;
            }
            else
            {
                bonusHeartPoints = LocationSummary.DEFAULT_INSTANCE;
            }
            LocationSummary heartPoints;
            if (stepSettingsProto.heartPoints != null)
            {
                heartPoints = stepSettingsProto.heartPoints;
            }
            else
            {
                heartPoints = LocationSummary.DEFAULT_INSTANCE;
            }
            final MessageBuilder stepSettingsProtoBuilder = stepSettingsProto.toBuilder();
            final MessageBuilder messageBuilder = (MessageBuilder) bonusHeartPoints.toBuilder();
            final int min = Math.min(heartPoints.accuracy, bonusHeartPoints.accuracy);
            messageBuilder.ensureMutable();
            final LocationSummary locationSummary7 = (LocationSummary) messageBuilder.message;
            locationSummary7.bitField0 |= 0x4;
            locationSummary7.accuracy = min;
            final int min2 = Math.min(heartPoints.maxTimestamp, bonusHeartPoints.maxTimestamp);
            messageBuilder.ensureMutable();
            final LocationSummary locationSummary8 = (LocationSummary) messageBuilder.message;
            locationSummary8.bitField0 |= 0x2;
            locationSummary8.maxTimestamp = min2;
            stepSettingsProtoBuilder.ensureMutable();
            final StepsSettingsProto builtSettings = (StepsSettingsProto) stepSettingsProtoBuilder.message;
            final LocationSummary mergedBonus = (LocationSummary) messageBuilder.build();
            // getClass() throws NullPointerException if build() returned null, before the field is
            // assigned.
            mergedBonus.getClass();
            builtSettings.bonusHeartPoints = mergedBonus;
            builtSettings.bitField0 |= 0x4;
            stepSettingsProto2 = (StepsSettingsProto) stepSettingsProtoBuilder.build();
        }
        else
        {
            stepSettingsProto2 = stepSettingsProto;
        }
        final Logger3 log = StepProgressPeer.LOG;
        log.atFine()
                .withLogSite("com/google/android/apps/fitness/home/halo/steps/StepDailyProgressFragmentPeer", "showProgressState",
                335, "StepDailyProgressFragmentPeer.java").log("New goal progress: %s", stepSettingsProto2);
        // Progress used for change detection: the current heartPoints values when bit 0x2 is set,
        // otherwise the (possibly capped) bonus values.
        int progressBits = stepSettingsProto2.bitField0;
        LocationSummary locationSummary;
        if ((progressBits & 0x2) != 0x0)
        {
            if (stepSettingsProto2.heartPoints != null)
            {
                locationSummary = stepSettingsProto2.heartPoints;
            }
            else
            {
                locationSummary = LocationSummary.DEFAULT_INSTANCE;
            }
        }
        else if (stepSettingsProto2.bonusHeartPoints != null)
        {
            locationSummary = stepSettingsProto2.bonusHeartPoints;
        }
        else
        {
            locationSummary = LocationSummary.DEFAULT_INSTANCE;
        }
        final LocationSummary lastGoal = peer.lastGoal;
        progressShown:
        {
            // The redraw is skipped only when a previous draw exists and both goal thresholds and
            // both progress values equal the remembered ones. Both remembered fields start null,
            // so the first success after construction always draws.
            if (lastGoal != null)
            {
                final ExerciseSegment lastProgressThreshold = peer.lastProgressThreshold;
                if (lastProgressThreshold != null)
                {
                    final ExerciseSegment goal = stepSettingsProto2.stepsGoal;
                    if ((goal == null ? ExerciseSegment.DEFAULT_INSTANCE : goal).stepsGoal == lastProgressThreshold.stepsGoal
                            && (goal == null ? ExerciseSegment.DEFAULT_INSTANCE : goal).heartPointGoal == lastProgressThreshold.heartPointGoal
                            && locationSummary.accuracy == lastGoal.accuracy
                            && locationSummary.maxTimestamp == lastGoal.maxTimestamp)
                    {
                        break progressShown;
                    }
                }
            }
            // This static draw always uses the bonus values through buildProgressRequest. The
            // primary label gets maxTimestamp and the secondary label gets accuracy. The same
            // setProgress call in the branch below passes true instead of false.
            final ProgressRequest progressRequest = StepProgressPeer.buildProgressRequest(stepSettingsProto2);
            peer.haloView.peer().setProgress(progressRequest, false);
            peer.setProgressLabels(progressRequest.maxTimestamp, progressRequest.accuracy);
            final ExerciseSegment newThreshold = stepSettingsProto2.stepsGoal;
            // Remembers exactly what was compared above, so the next success with identical
            // numbers skips this block.
            peer.lastProgressThreshold = newThreshold == null ? ExerciseSegment.DEFAULT_INSTANCE : newThreshold;
            progressBits = stepSettingsProto2.bitField0;
            LocationSummary newGoal;
            if ((progressBits & 0x2) != 0x0)
            {
                newGoal = stepSettingsProto2.heartPoints;
                if (newGoal == null)
                {
                    newGoal = LocationSummary.DEFAULT_INSTANCE;
                }
            }
            else
            {
                newGoal = stepSettingsProto2.bonusHeartPoints;
                if (newGoal == null)
                {
                    newGoal = LocationSummary.DEFAULT_INSTANCE;
                }
            }
            peer.lastGoal = newGoal;
        }
        // Runs only when bit 0x2 is set. It redraws to the current heartPoints values with
        // setProgress(..., true), relabels, then saves those values. Both store writes only have
        // failures logged, so a failed write does not stop the metric binding below.
        if ((progressBits & 0x2) != 0x0)
        {
            log.atFinest()
                    .withLogSite("com/google/android/apps/fitness/home/halo/steps/StepDailyProgressFragmentPeer",
                    "showProgressState", 348, "StepDailyProgressFragmentPeer.java")
                    .log("New goal progress for halo animation: %s", stepSettingsProto2);
            log.atFinest()
                    .withLogSite("com/google/android/apps/fitness/home/halo/steps/StepDailyProgressFragmentPeer",
                    "animateToCurrentProgress", 404, "StepDailyProgressFragmentPeer.java")
                    .log("Starting halo animation with %s", stepSettingsProto2);
            final LocationSummary heartPoints = stepSettingsProto2.heartPoints;
            final int maxTimestamp = (heartPoints == null ? LocationSummary.DEFAULT_INSTANCE : heartPoints).maxTimestamp;
            final int accuracy = (heartPoints == null ? LocationSummary.DEFAULT_INSTANCE : heartPoints).accuracy;
            final ExerciseSegment goalRange = stepSettingsProto2.stepsGoal;
            final ProgressRequest progressRequest2 = StepProgressPeer.toProgressRequest(
                    goalRange == null ? ExerciseSegment.DEFAULT_INSTANCE : goalRange,
                    heartPoints == null ? LocationSummary.DEFAULT_INSTANCE : heartPoints);
            peer.haloView.peer().setProgress(progressRequest2, true);
            peer.setProgressLabels(maxTimestamp, accuracy);
            final LocationSummary seenHeartPoints = stepSettingsProto2.heartPoints;
            final LocationSummary notificationProgress = seenHeartPoints == null ? LocationSummary.DEFAULT_INSTANCE : seenHeartPoints;
            final ContextHolder fetchExecutor = peer.fetchExecutor;
            final ExerciseSegment seenGoal = stepSettingsProto2.stepsGoal;
            final ExerciseSegment timeRange = seenGoal == null ? ExerciseSegment.DEFAULT_INSTANCE : seenGoal;
            final LocationSummary seenProgress = seenHeartPoints == null ? LocationSummary.DEFAULT_INSTANCE : seenHeartPoints;
            // The seen-state update runs on the holder's executor. The notification store update
            // below passes InlineExecutor.INSTANCE instead.
            final ExerciseStepFunction exerciseStepFunction = new ExerciseStepFunction(fetchExecutor, timeRange, seenProgress, 20);
            final Object executor = fetchExecutor.executor;
            FutureLogger.logOnFailure(175, ((Executable) fetchExecutor.haloStateStore).update(exerciseStepFunction, (Executor) executor), "Fail to update halo seen state");
            final Object goalProgressStore = peer.dataSource.delegate;
            final DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(notificationProgress, 5);
            final InlineExecutor instance = InlineExecutor.INSTANCE;
            FutureLogger.logOnFailure(176, ((Executable) goalProgressStore).update(dispatchingFunction2, instance), "Fail to update notification goal progress store");
        }
        // Reads the uncapped settings. The cap above changes only accuracy and maxTimestamp, so
        // the three fields bound below are the same either way.
        LocationSummary composite;
        if ((stepSettingsProto.bitField0 & 0x2) != 0x0) {
            if (stepSettingsProto.heartPoints == null) {
                composite = LocationSummary.DEFAULT_INSTANCE;
            }
            else {
                composite = stepSettingsProto.heartPoints;
            }
        }
        else if (stepSettingsProto.bonusHeartPoints == null) {
            composite = LocationSummary.DEFAULT_INSTANCE;
        }
        else {
            composite = stepSettingsProto.bonusHeartPoints;
        }
        peer.moveMinutesMetric.peer().bindMetric(MetricType.MOVE_MINUTES, unitPreferences, composite.minTimestamp);
        peer.distanceMetric.peer().bindMetric(MetricType.DISTANCE, unitPreferences, composite.totalDistance);
        peer.energyMetric.peer().bindMetric(MetricType.ENERGY_EXPENDED, unitPreferences, composite.averageSpeed);
        // Closes the screen-load event without an error once all three metrics are bound.
        peer.homeEventLogger.endScreenLoad(AnalyticsEvent.HALO_PROGRESS_SHOWN);
    }

    @Override
    public final void onPending() {
        final StepProgressPeer peer = this.peer;
        peer.container.setVisibility(View.VISIBLE);
        // initialProgress holds only the goal thresholds, so buildProgressRequest falls back to
        // default bonus values and the halo shows the goals with default progress.
        final ProgressRequest buildProgressRequest = StepProgressPeer.buildProgressRequest(peer.initialProgress);
        peer.haloView.peer().setProgress(buildProgressRequest, false);
        // Both labels show the same string resource, while their content descriptions announce a
        // count of 0.
        peer.primaryLabel.setText(2132083615);
        final Context context = peer.context;
        peer.primaryLabel.setContentDescription(FitnessUtil2.formatCountSimple(context, 0));
        peer.secondaryLabel.setText(2132083615);
        peer.secondaryLabel.setContentDescription(FitnessUtil2.formatCountShort(context, 0));
        final FitnessDataHub moveMinutesHub = peer.moveMinutesMetric.peer();
        final MetricType moveMinutes = MetricType.MOVE_MINUTES;
        // No result with display preferences exists yet, so the placeholders use the unit
        // preferences the peer built at construction.
        final UnitPreferencesMessage unitPreferences = peer.unitPreferences;
        moveMinutesHub.bindPlaceholder(moveMinutes, unitPreferences);
        peer.distanceMetric.peer().bindPlaceholder(MetricType.DISTANCE, unitPreferences);
        peer.energyMetric.peer().bindPlaceholder(MetricType.ENERGY_EXPENDED, unitPreferences);
    }

    @Override
    public final void onBackgroundFetchStarted() {
        final StepProgressPeer peer = this.peer;
        final Animator animator = peer.animator;
        final View animationTarget = peer.animationTarget;
        // Listeners are cleared even when the animator is already started. A running animation
        // keeps going without its previous listeners; only a stopped one is retargeted and started
        // with a StartOnEndListener.
        animator.removeAllListeners();
        if (!animator.isStarted()) {
            animator.setTarget(animationTarget);
            animator.addListener(new StartOnEndListener());
            animator.start();
        }
    }

    @Override
    public final void onBackgroundFetchError(final Throwable t) {
        LoggingUtils.logWithCause(StepProgressPeer.LOG.atWarning(), "Error on background fetch of daily metrics in home",
                "com/google/android/apps/fitness/home/halo/steps/StepDailyProgressFragmentPeer$DailyProgressLoadedCallbacks",
                "onBackgroundFetchError", 111, "StepDailyProgressFragmentPeer.java", t);
        final StepProgressPeer peer = this.peer;
        // Background-fetch error and finish both close the screen-load event and then cancel the
        // animator; only the error path passes the throwable.
        peer.homeEventLogger.endScreenLoad(AnalyticsEvent.HALO_PROGRESS_SHOWN, t);
        peer.resetAnimation();
    }

    @Override
    public final void onBackgroundFetchFinished() {
        final StepProgressPeer peer = this.peer;
        peer.homeEventLogger.endScreenLoad(AnalyticsEvent.HALO_PROGRESS_SHOWN);
        peer.resetAnimation();
    }
}
