package unnamed;

/** The component of a playlist button: gives the view its peer. */
public interface PlaylistButtonViewEntryPoint {
  PlaylistButtonViewPeer playlistButtonViewPeer();
}
