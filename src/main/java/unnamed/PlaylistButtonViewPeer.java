package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

/** The peer of the workout-video card's playlist button: opens the card's playlist. */
public final class PlaylistButtonViewPeer {
  public final ViewGroup view;
  /** The playlist the button opens; null until the card sets it. */
  public Uri playlistUri;

  public PlaylistButtonViewPeer(ViewGroup view) {
    this.view = view;
  }

  /** Opens the playlist in the app that views it (a video app or the browser). */
  public void openPlaylist() {
    if (playlistUri == null) {
      return;
    }
    try {
      view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, playlistUri));
    } catch (ActivityNotFoundException e) {
      // No app can show it: the button does nothing.
    }
  }
}
