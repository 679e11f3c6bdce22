package unnamed;

/**
 * Entry point the fragment looks up on its first attach to create its peer.
 */
public interface PeerFactory13 {
  SleepConclusionFragmentPeer createPeer();
}
