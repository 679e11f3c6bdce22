package unnamed;

/**
 * Hands a PlaylistButtonView its peer.
 */
public interface PlaylistButtonViewPeerEntryPoint {
    PlaylistButtonPeer playlistButtonViewPeer();
}
