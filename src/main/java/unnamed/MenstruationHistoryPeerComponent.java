package unnamed;

/** Component that provides the menstruation history peer. */
public interface MenstruationHistoryPeerComponent {
  /**
   * Called only when the fragment has no peer yet; the fragment caches the result.
   */
  MenstruationHistoryFragmentPeer getPeer();
}
