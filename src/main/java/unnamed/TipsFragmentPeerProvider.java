package unnamed;

/**
 * Provides the {@link TipsFragmentPeer}.
 */
public interface TipsFragmentPeerProvider {

  /**
   * Gives implementers' callers the TipsFragmentPeer they hold.
   */
  TipsFragmentPeer getPeer();

}
