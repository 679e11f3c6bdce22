package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** A tap on the play/pause area plays or pauses. */
public final class PlayPauseContainerClickListener implements View.OnClickListener {
  private final MediaControlView view;

  public PlayPauseContainerClickListener(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.performPlayPause();
  }
}
