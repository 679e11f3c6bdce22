package unnamed;

/** Interface to provide the fragment peer. */
public interface SleepCoachingPeerProvider {
  /**
   * Returns the peer that holds this screen's dependencies.
   */
  SleepCoachingFragmentPeer getPeer();
}
