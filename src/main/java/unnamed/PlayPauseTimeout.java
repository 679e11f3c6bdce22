package unnamed;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** Ends the wait for a play or pause that did not come in time. */
public final class PlayPauseTimeout implements Runnable {
  private final MediaControlView view;

  public PlayPauseTimeout(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideWaitingForPlayPause(true);
  }
}
