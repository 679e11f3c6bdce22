package unnamed;

import io.reactivex.functions.Consumer;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/**
 * Shows whether the session plays: the indicator offers pause while it plays and play while it
 * doesn't, and a pending play/pause is done.
 */
public final class PlayingObserver implements Consumer<Boolean> {
  private final MediaControlView view;

  public PlayingObserver(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void accept(Boolean playing) {
    view.playPauseIndicator.setImageDrawable(playing ? view.pauseIcon : view.playIcon);
    view.playPauseIndicator.setContentDescription(
        playing ? view.pauseContentDescription : view.playContentDescription);
    view.hideWaitingForPlayPause(false);
  }
}
