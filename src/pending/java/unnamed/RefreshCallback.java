package unnamed;

/**
 * Holds the peer so that refresh requests from the swipe layout can reach it.
 */
public final class RefreshCallback implements RefreshHandler {
  public final CardFragmentPeer peer;

  public RefreshCallback(CardFragmentPeer cardFragmentPeer) {
    this.peer = cardFragmentPeer;
  }
}
