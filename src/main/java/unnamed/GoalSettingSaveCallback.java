/*
 * Reacts to the result of saving activity goals: logs analytics for the popup that was shown, logs
 * failures, and closes the popup when saving completes.
 */
package unnamed;

import android.widget.PopupWindow;

class GoalSettingSaveCallback implements FuturesMixinCallback {
   final GoalSettingFragmentPeer fragmentPeer;

   private final AnalyticsEvent currentPopupType() {
      AnalyticsEvent event;
      // NOT_SHOWN is treated as onboarding; every other state, including UNSPECIFIED and
      // USER_SEEN, maps to the migration event.
      if (this.fragmentPeer.modalState == SleepDataTypes.GOAL_MODAL_STATE_NOT_SHOWN) {
         event = AnalyticsEvent.ONBOARDING_APR2020_POPUP_ACTIVITY_GOALS_SET;
      } else {
         event = AnalyticsEvent.STEPS_MIGRATION_POPUP_GOAL_SET;
      }

      return event;
   }

   @Override
   public final void onFailure(Object result, Throwable error) {
      // The failure event carries the error; the popup stays open, as nothing here dismisses it.
      ClearcutEvent event = this.fragmentPeer.analytics.buildEvent(this.currentPopupType());
      event.setError(error);
      event.log();
      LoggingUtils.logWithCause(GoalSettingFragmentPeer.LOGGER.atSevere(), "Error while adjusting coaching goals", "com/google/android/apps/fitness/home/goalpopup/GoalSettingFragmentPeer$1", "onFailure", 91, "GoalSettingFragmentPeer.java", error);
   }

   @Override
   public final void onSuccess(Object result) {
   }

   @Override
   public final void onComplete(Object request, Object result) {
      GoalSettingFragmentPeer fragmentPeer = this.fragmentPeer;
      ClearcutEventBuilder analytics = fragmentPeer.analytics;
      analytics.buildEvent(this.currentPopupType()).send();
      // Onboarding completion sends two events: the goal-set event and then the finished event.
      if (fragmentPeer.modalState == SleepDataTypes.GOAL_MODAL_STATE_NOT_SHOWN) {
         analytics.buildEvent(AnalyticsEvent.ONBOARDING_APR2020_FINISHED).send();
      }

      PopupWindow popupWindow = fragmentPeer.popupWindow;
      // A missing window is skipped, so completion without a popup only logs analytics.
      if (popupWindow != null) {
         popupWindow.dismiss();
      }
   }

   public GoalSettingSaveCallback(GoalSettingFragmentPeer fragmentPeer) {
      this.fragmentPeer = fragmentPeer;
   }
}
