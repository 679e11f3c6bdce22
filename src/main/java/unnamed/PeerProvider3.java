package unnamed;

// Provider for PlaylistButtonViewPeer
public interface PeerProvider3 {
    /**
     * Returns the peer whose openPlaylist handles this button's clicks.
     */
    PlaylistButtonPeer getPeer();

FocCapturePeer getFocCapturePeer();
}
