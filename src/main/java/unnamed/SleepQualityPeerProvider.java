package unnamed;

// Interface providing access to a peer.
public interface SleepQualityPeerProvider {
  /**
   * Returns the SleepQualityFragmentPeer held by the implementer.
   */
  SleepQualityFragmentPeer getPeer();
}
