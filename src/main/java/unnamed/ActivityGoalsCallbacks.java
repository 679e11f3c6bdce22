/*
 * Receives the result of the goals load started by ActivityGoalsFragmentPeer.subscribeGoals and
 * writes it into that peer's text views. On success the step goal is formatted into goalTextView
 * and the heart point goal into detailTextView. On failure the error is logged, and an anchored
 * snackbar offers a retry that subscribes again through GoalsRetryClickListener. Both text views
 * must be assigned before a result arrives.
 */
package unnamed;

class ActivityGoalsCallbacks implements ResultCallback {

    final ActivityGoalsFragmentPeer peer;

    public ActivityGoalsCallbacks(ActivityGoalsFragmentPeer activityGoalsFragmentPeer) {
        peer = activityGoalsFragmentPeer;
    }

    @Override
    public final void onSuccess(Object object) {
        // A result of any other type fails this cast with a ClassCastException.
        ExerciseSegment timeRange = (ExerciseSegment) object;
        final ActivityGoalsFragmentPeer activityGoalsFragmentPeer = peer;
        activityGoalsFragmentPeer.goalTextView.setText(FitnessUtil2.formatGoal(timeRange.stepsGoal));
        activityGoalsFragmentPeer.detailTextView.setText(FitnessUtil2.formatDetail(timeRange.heartPointGoal));
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable th) {
        final ActivityGoalsFragmentPeer activityGoalsFragmentPeer = peer;
        LoggingUtils.logWithCause(ActivityGoalsFragmentPeer.logger.atSevere(), "Error loading goals in activity goals screen", "com/google/android/apps/fitness/profile/ActivityGoalsFragmentPeer$1", "onError", 61, "ActivityGoalsFragmentPeer.java", th);
        SnackbarWrapper retrySnackbar = ParcelUtils.makeAnchoredSnackbar(activityGoalsFragmentPeer.rootView, 2132084569);
        // The host context wraps the click listener with a tag before it is attached. The retry
        // subscribes with this same callback object, so a later result arrives here again.
        retrySnackbar.setAction(activityGoalsFragmentPeer.hostContext.wrapClickListener(236, new GoalsRetryClickListener(this), "Retry ActivityGoalsFragmentPeer fitGoalCallbacks"));
        retrySnackbar.show();
    }
}
