package unnamed;

import android.media.session.PlaybackState;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;
import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/**
 * Pauses what plays, or plays what is paused: by the state of the session followed, or (without
 * one) by whether any audio plays. On the media controls view, the view plays or pauses.
 */
public final class PlayPauseClickListener implements View.OnClickListener {

  private final MediaControlActivity activity;
  private final MediaControlView controls;

  public PlayPauseClickListener(MediaControlActivity activity) {
    this.activity = activity;
    this.controls = null;
  }

  public PlayPauseClickListener(MediaControlView controls) {
    this.activity = null;
    this.controls = controls;
  }

  @Override
  public void onClick(View view) {
    if (controls != null) {
      controls.performPlayPause();
      return;
    }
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
