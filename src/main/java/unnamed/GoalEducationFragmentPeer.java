/*
 * Shows and removes the goal education popup for its fragment. showWhenAttached either shows it at
 * once or defers to an attach listener; showPopup builds a full-screen popup, registers back
 * handling for its lifetime and disables that handling when the popup closes. dismiss closes the
 * popup and removes the fragment from its parent manager. The popupWindow field is read by the
 * back callback and the fragment to navigate or close.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public final class GoalEducationFragmentPeer {
   public static final Logger3 TAG_LOGGER = Logger3.getLogger("com/google/android/apps/fitness/home/goalpopup/GoalEducationFragmentPeer");
   private final EventLogger3 eventBus;
   public final FragmentContext activity;
   public final GoalEducationFragment fragment;
   PopupWindow popupWindow;

   public final void showWhenAttached(View view) {
      // A popup needs the anchor's window token, so an unattached view waits for attachment.
      if (view.isAttachedToWindow()) {
         this.showPopup(view);
      } else {
         view.addOnAttachStateChangeListener(new AttachStateDispatcher(this, 3));
      }

   }

   public final void showPopup(View anchor) {
      PopupWindow currentWindow = this.popupWindow;
      // A visible earlier popup is closed first so this peer shows one at a time.
      if (currentWindow != null && currentWindow.isShowing()) {
         this.popupWindow.dismiss();
      }

      FragmentContext context = this.activity;
      DispatchRunnable dismissAction = new DispatchRunnable(this, 10);
      GoalEducationPopupView popupView = new GoalEducationPopupView(context);
      popupView.getHolder().pendingAction = dismissAction;
      // Width and height -1 mean MATCH_PARENT; false makes the window not focusable.
      PopupWindow window = new PopupWindow(popupView, -1, -1, false);
      window.setBackgroundDrawable(new ColorDrawable(0));
      this.popupWindow = window;
      // Gravity 17 is CENTER, with no offset.
      window.showAtLocation(anchor, 17, 0, 0);
      EventLogger3 eventBus = this.eventBus;
      androidx.activity.OnBackPressedCallback backCallback = new GoalEducationBackCallback(this);
      boolean enabled = backCallback.isEnabled();
      LifecycleCallbackRegistration registration = new LifecycleCallbackRegistration(eventBus, backCallback, enabled);
      this.fragment.requireActivity().getOnBackPressedDispatcher().addCallback(registration);
      // When the popup closes, the listener disables the registered callback so back presses
      // return to normal handling.
      this.popupWindow.setOnDismissListener(new PopupDismissListener(registration, 0));
   }

   public final void dismiss() {
      PopupWindow popupWindow = this.popupWindow;
      if (popupWindow != null) {
         popupWindow.dismiss();
      }

      GoalEducationFragment fragment = this.fragment;
      FragmentManager fragmentManager = fragment.getParentFragmentManager();
      // Removal goes through the parent manager, the one that owns this fragment.
      FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
      transaction.remove(fragment);
      transaction.commit();
   }

   public GoalEducationFragmentPeer(FragmentContext activity, GoalEducationFragment fragment, EventLogger3 eventBus) {
      this.activity = activity;
      this.fragment = fragment;
      this.eventBus = eventBus;
   }
}
