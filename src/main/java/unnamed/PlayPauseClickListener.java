package unnamed;

import android.media.session.PlaybackState;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;

/**
 * Pauses what plays, or plays what is paused: by the state of the session followed, or (without
 * one) by whether any audio plays.
 */
public final class PlayPauseClickListener implements View.OnClickListener {

  private final MediaControlActivity activity;

  public PlayPauseClickListener(MediaControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.mediaController != null) {
      PlaybackState state = activity.mediaController.getPlaybackState();
      boolean playing = state != null && (state.getState() == PlaybackState.STATE_PLAYING
          || state.getState() == PlaybackState.STATE_BUFFERING);
      if (playing) {
        activity.mediaController.getTransportControls().pause();
      } else {
        activity.mediaController.getTransportControls().play();
      }
      return;
    }
    MediaKeys.send(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, controls -> controls.play());
  }
}
