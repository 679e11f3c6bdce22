package unnamed;

/** Provider of {@link InitFragmentPeer}. */
public interface InitFragmentPeerProvider {

  /**
   * Returns the InitFragmentPeer holding this fragment's collaborators.
   */
  InitFragmentPeer getPeer();
}
