/*
 * Handles back presses while the goal setting popup is open by moving its pager one page back.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.viewpager2.widget.ViewPager2;

final class GoalSettingBackCallback extends androidx.activity.OnBackPressedCallback {
   final GoalSettingFragmentPeer fragmentPeer;

   @Override
   public final void handleOnBackPressed() {
      PopupWindow popupWindow = this.fragmentPeer.popupWindow;
      // With no window only a warning is logged.
      if (popupWindow == null) {
         ((LogRecordBuilder) GoalSettingFragmentPeer.LOGGER.atWarning()).withInjectedLocation("com/google/android/apps/fitness/home/goalpopup/GoalSettingFragmentPeer$4", "handleOnBackPressed", 215, "GoalSettingFragmentPeer.java").log("Back pressed with no window.");
      } else {
         ViewPager2 pager = ((GoalSettingPopupView) popupWindow.getContentView()).getHolder().pager;
         // The target is one less than a, e.g. 2 gives g(1); this callback never closes the popup
         // itself.
         pager.g(pager.a - 1);
      }
   }

   public GoalSettingBackCallback(GoalSettingFragmentPeer fragmentPeer) {
      super(true);
      this.fragmentPeer = fragmentPeer;
   }
}
