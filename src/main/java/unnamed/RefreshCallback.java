package unnamed;

/**
 * Holds the peer so that refresh requests from the swipe layout can reach it.
 */
public final class RefreshCallback implements RefreshHandler {
  public final CardFragmentPeer peer;

  public RefreshCallback(CardFragmentPeer cardFragmentPeer) {
    this.peer = cardFragmentPeer;
  }

  /**
   * Loads the cards again, as when the list is shown: the load callback shows the list's own
   * progress indicator while it runs, so the layout's spinner is put away at once.
   */
  @Override
  public final void onRefresh() {
    peer.getSwipeRefreshLayout().setRefreshing(false);
    peer.recordCardShown();
  }
}
