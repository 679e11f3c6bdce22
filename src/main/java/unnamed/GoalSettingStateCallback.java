/*
 * Receives the stored goal popup state, records it on the peer and, unless the user has seen the
 * popup, logs its display and shows it on the fragment's root view.
 */
package unnamed;

import android.view.View;

class GoalSettingStateCallback implements ResultCallback {
   final GoalSettingFragmentPeer fragmentPeer;

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onFailure(Throwable error) {
   }

   @Override
   public final void onSuccess(Object result) {
      GoalSettingStateResponse response = (GoalSettingStateResponse) result;
      SleepDataTypes state = SleepDataTypes.forNumber(response.value);
      // Unknown numbers map to UNSPECIFIED, which then takes the migration path: an unknown value
      // sends the migration displayed event and shows the popup.
      if (state == null) {
         state = SleepDataTypes.GOAL_MODAL_STATE_UNSPECIFIED;
      }

      GoalSettingFragmentPeer fragmentPeer = this.fragmentPeer;
      fragmentPeer.modalState = state;
      SleepDataTypes modalState = fragmentPeer.modalState;
      if (modalState != SleepDataTypes.GOAL_MODAL_STATE_USER_SEEN) {
         View view = fragmentPeer.fragment.rootView;
         // Without a root view nothing is logged or shown, though the state is still stored.
         if (view != null) {
            AnalyticsEvent event;
            if (modalState == SleepDataTypes.GOAL_MODAL_STATE_NOT_SHOWN) {
               event = AnalyticsEvent.ONBOARDING_APR2020_POPUP_CREATED;
            } else {
               event = AnalyticsEvent.STEPS_MIGRATION_POPUP_DISPLAYED;
            }

            // The event is sent as soon as the popup is scheduled, even when showing waits for
            // attachment.
            fragmentPeer.analytics.buildEvent(event).send();
            if (view.isAttachedToWindow()) {
               fragmentPeer.showPopup(view, response);
            } else {
               view.addOnAttachStateChangeListener(new PopupAttachListener(fragmentPeer, response, 2));
            }
         }
      }
   }

   public GoalSettingStateCallback(GoalSettingFragmentPeer fragmentPeer) {
      this.fragmentPeer = fragmentPeer;
   }
}
