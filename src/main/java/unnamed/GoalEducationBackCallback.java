/*
 * Handles the back button while the education popup is open, either stepping back through its
 * pager or closing the popup.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

final class GoalEducationBackCallback extends OnBackPressedCallback {
    final GoalEducationFragmentPeer peer;

    public GoalEducationBackCallback(GoalEducationFragmentPeer peer) {
        // Starts enabled, so it receives back presses as soon as it is registered.
        super(true);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        GoalEducationFragmentPeer peer = this.peer;
        PopupWindow popupWindow = peer.popupWindow;
        // Without a window only a warning is logged, and the press is still handled here.
        if (popupWindow == null) {
            ((LogRecordBuilder) GoalEducationFragmentPeer.TAG_LOGGER.atWarning()).withInjectedLocation("com/google/android/apps/fitness/home/goalpopup/GoalEducationFragmentPeer$2", "handleOnBackPressed", 111, "GoalEducationFragmentPeer.java").log("Back pressed with no window.");
        } else {
            ViewPager2 pager = ((GoalEducationPopupView) popupWindow.getContentView()).getHolder().pager;
            int currentPage = pager.a;
            // On the first page back closes the popup, otherwise it goes one page back.
            if (currentPage == 0) {
                // Disabling first keeps further back presses from reaching this callback once the
                // popup and fragment are gone.
                setEnabled(false);
                peer.dismiss();
            } else {
                // For example, an a of 2 leads to g(1).
                currentPage--;
                pager.g(currentPage);
            }
        }
    }
}
