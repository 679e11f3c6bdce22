package unnamed;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** Ends the wait for a next or previous track that did not come in time. */
public final class NextPreviousTimeout implements Runnable {
  private final MediaControlView view;

  public NextPreviousTimeout(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideWaitingForMedia(true);
  }
}
