/*
 * Receives combined coaching metrics for a session and writes them into the steps and heart-points
 * header views held by StepsHeartPointsFragmentPeer. onSuccess fills the primary and secondary
 * metric texts. It may then pick a coaching message by comparing the count against four
 * thresholds, checked from fourthThreshold down to firstThreshold, and pass it to a
 * CoachingMessageConsumer. The coaching-metrics screen-load event ends on the early-return path,
 * the normal path and in onError, which also shows a generic error snackbar. The peer's text views
 * must be bound by onCreateView before any result arrives.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

class CoachingMetricsCallback implements SubscriptionCallbacks {
    public CoachingMetricsCallback(final StepsHeartPointsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onSuccess(final Object result) {
        final CoachingMetrics coachingMetrics = (CoachingMetrics)result;
        Measurement defaultInstance = coachingMetrics.measurement;
        // A missing measurement falls back to the default instance, so the reads below never see
        // null.
        if (defaultInstance == null) {
            defaultInstance = Measurement.DEFAULT_INSTANCE;
        }
        final StepsHeartPointsFragmentPeer peer = this.peer;
        final Session session = peer.session;
        // For activity types without step support, the primary text is hidden instead of showing
        // zone_.
        if (ActivityType.fromCode(session.state_).supportsSteps()) {
            peer.primaryText.setText(FitnessUtil2.formatIntegerNumber(defaultInstance.zone_));
            peer.primaryText.setContentDescription(FitnessUtil2.formatCountShort(peer.context, defaultInstance.zone_));
            peer.primaryText.setVisibility(View.VISIBLE);
        }
        else {
            peer.primaryText.setVisibility(View.GONE);
        }
        // The secondary text is filled and shown for every activity type.
        peer.secondaryText.setText(FitnessUtil2.formatIntegerValue(defaultInstance.count_));
        peer.secondaryText.setContentDescription(FitnessUtil2.formatCountSimple(peer.context, defaultInstance.count_));
        peer.secondaryText.setVisibility(View.VISIBLE);
        final CardTimestampProto cardTimestamp = coachingMetrics.cardTimestamp;
        CardTimestampProto defaultInstance2 = cardTimestamp;
        if (cardTimestamp == null) {
            defaultInstance2 = CardTimestampProto.DEFAULT_INSTANCE;
        }
        // The message is skipped only when bit 0x2 of the card flags is clear and offset_ is
        // positive: flags 0x2 always goes on, flags 0x0 with offset_ 3 returns early, and flags
        // 0x0 with offset_ 0 goes on.
        if ((defaultInstance2.flags & 0x2) == 0x0) {
            Measurement defaultInstance3 = coachingMetrics.measurement;
            if (defaultInstance3 == null) {
                defaultInstance3 = Measurement.DEFAULT_INSTANCE;
            }
            if (defaultInstance3.offset_ > 0) {
                this.peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_COACHING_METRICS_SHOWN);
                return;
            }
        }
        final GenderUsernameFormatter levels = this.peer.levels;
        final int count = defaultInstance.count_;
        final String id = session.id_;
        ActivityRecord4 activityRecord2;
        final ActivityRecord4 activityRecord = activityRecord2 = coachingMetrics.activity;
        if (activityRecord == null) {
            activityRecord2 = ActivityRecord4.DEFAULT_INSTANCE;
        }
        // The session id and the activity record, or its default instance when absent, are the
        // arguments formatted into the message.
        final KeyedProfile labelArgs = new KeyedProfile(id, activityRecord2);
        final long value = count;
        // The highest threshold that the count exceeds picks the message level.
        final Optional empty;
        // Comparisons are strict: if firstThreshold were 10, a count of 10 would give no message
        // and 11 the primary style.
        if (value > levels.fourthThreshold) {
            empty = Optional.of(levels.formatLabel(GenderUsernameFormatter.QUATERNARY_STYLES, labelArgs));
        }
        else if (value > levels.thirdThreshold) {
            empty = Optional.of(levels.formatLabel(GenderUsernameFormatter.TERTIARY_STYLES, labelArgs));
        }
        else if (value > levels.secondThreshold) {
            empty = Optional.of(levels.formatLabel(GenderUsernameFormatter.SECONDARY_STYLES, labelArgs));
        }
        else if (value > levels.firstThreshold) {
            empty = Optional.of(levels.formatLabel(GenderUsernameFormatter.PRIMARY_STYLES, labelArgs));
        }
        else {
            // When no level is reached, coachingText is neither changed nor hidden.
            empty = Optional.empty();
        }
        final CoachingMessageConsumer coachingMessageConsumer = new CoachingMessageConsumer(this);
        // The consumer sets and reveals the text only when a message was chosen.
        if (true == empty.isPresent()) {
            coachingMessageConsumer.accept(empty.get());
        }
        this.peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_COACHING_METRICS_SHOWN);
    }

    @Override
    public final void onError(final Throwable t) {
        // Logs the throwable through the peer class's static logger, ends the coaching-metrics
        // event with the throwable, and shows a generic error banner; the metric texts keep
        // whatever they showed before.
        LoggingUtils.logWithCause(StepsHeartPointsFragmentPeer.logger.get(), "Error loading coaching metrics for session summary.", "com/google/android/apps/fitness/session/summary/basicinfo/StepsHeartPointsFragmentPeer$1", "onError", 102, "StepsHeartPointsFragmentPeer.java", t);
        this.peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_COACHING_METRICS_SHOWN, t);
        final View rootView = this.peer.fragment.rootView;
        // Throws NullPointerException before the snackbar is made if the fragment has no root
        // view.
        rootView.getClass();
        SnackbarWrapper.make(rootView, R.string.generic_error_message_banner_message, 0).show();
    }

    final StepsHeartPointsFragmentPeer peer;
}
