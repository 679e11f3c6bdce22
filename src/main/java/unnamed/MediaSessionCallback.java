package unnamed;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;

/** Follows the media session of the media control screen: its playback state shows as the icon. */
public final class MediaSessionCallback extends MediaController.Callback {

  private final MediaControlActivity activity;

  public MediaSessionCallback(MediaControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPlaybackStateChanged(PlaybackState state) {
    activity.updatePlaybackIcon(state);
  }

  @Override
  public void onSessionDestroyed() {
    activity.mediaController = null;
    activity.updatePlaybackIcon(null);
  }
}
