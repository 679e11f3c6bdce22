package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.stream.IntStream;

/* package */ final class SelectPageCallback extends OnBackPressedCallback {
  final OnboardingControllerFragmentPeer peer;

  public SelectPageCallback(
      final OnboardingControllerFragmentPeer peer) {
    // Starts disabled, and disables itself again once no earlier page remains.
    super(false);
    this.peer = peer;
  }

  /**
   * Handle back press to show the previous page, or the account selector if no more pages
   * exist before the current page.
   */
  @Override
  public final void handleOnBackPressed() {
    // Choose previous page relative to current page, or previous page that can be shown if
    // no more pages exist before the current page.
    int pageSize = peer.pages.size();
    // Picks the largest available index below both pageIndex and the page count. For example,
    // pageIndex 3 with pages 0 and 2 available gives 2; with none available, -1.
    peer.pageIndex = IntStream.range(0, Math.min(peer.pageIndex, pageSize))
        .filter(new VisiblePageFilter(this))
        .max()
        .orElse(-1);
    ContextHost fragment = peer.fragment;
    fragment.getClass();

    fragment.getChildFragmentManager().aj(0);


    if (peer.pageIndex == -1) {
      setEnabled(false);
      peer.showAccountSelector();
    }

    peer.updatePageIndicator(peer.pageIndex);
  }
}
