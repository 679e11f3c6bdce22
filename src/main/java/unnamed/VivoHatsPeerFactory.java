package unnamed;

/**
 * Entry point the survey fragment looks up on first attach to build its peer.
 */
public interface VivoHatsPeerFactory {
  VivoHatsFragmentPeer createPeer();
}
