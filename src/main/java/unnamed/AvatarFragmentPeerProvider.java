package unnamed;

/** Provides the AvatarFragmentPeer of the hosting fragment. */
public interface AvatarFragmentPeerProvider {
  /**
   * Callers reach the peer through this interface rather than through the fragment type.
   */
  AvatarFragmentPeer getAvatarFragmentPeer();
}
