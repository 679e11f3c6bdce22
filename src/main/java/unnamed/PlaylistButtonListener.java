package unnamed;

import android.view.View;

/** Hands the taps on a playlist button to its peer. */
public final class PlaylistButtonListener implements View.OnClickListener {
  private final PlaylistButtonViewPeer peer;

  public PlaylistButtonListener(PlaylistButtonViewPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View view) {
    peer.openPlaylist();
  }
}
