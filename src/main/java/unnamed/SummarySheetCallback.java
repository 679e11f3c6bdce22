/*
 * Bottom sheet listener that the fragment adds in onResume and removes in onPause. When the sheet
 * slides below full expansion, it hides the summary_cards container. On each state change it lets
 * the peer adjust the sheet peek for the map fragment, when one is attached, and then rebuilds the
 * options menu, whose contents depend on the sheet state.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class SummarySheetCallback extends BottomSheetBehavior.BottomSheetCallback {

  public SummarySheetCallback(SessionSummaryFragmentPeer sessionPeer) {
    this.sessionPeer = sessionPeer;
  }

  final SessionSummaryFragmentPeer sessionPeer;

  @Override
  public final void onSlide(View bottomSheet, float slideOffset) {
    LinearLayout cardParent =
        (LinearLayout) sessionPeer.fragment.requireView().findViewById(R.id.summary_cards);
    // 0 is View.VISIBLE, so the hide happens once per slide rather than on every frame; nothing in
    // this callback shows the cards again.
    int visibility = cardParent.getVisibility();
    // Hide the cards as soon as the sheet is no longer fully expanded.
    if (slideOffset < 1 && visibility == 0) {
      cardParent.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    SessionSummaryFragment fragment = sessionPeer.fragment;
    SessionMapFragment sessionMapFragment =
        (SessionMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.session_summary_map);
    // With no map child fragment, the peek is left as it is.
    if (sessionMapFragment != null) {
      sessionPeer.updateBottomSheetPeek(sessionMapFragment, newState);
    }
    // The menu is rebuilt by calling onCreateOptionsMenu again, which inflates items only in state
    // 4 (collapsed).
    fragment.getActivity().invalidateOptionsMenu();
  }
}
