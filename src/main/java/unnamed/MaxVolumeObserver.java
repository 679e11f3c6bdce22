/*
 * An RxJava consumer: each maximum volume it receives becomes the upper bound of the media control
 * view's volume progress bar.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** The volume bar's range is the session's highest volume. */
public final class MaxVolumeObserver implements Consumer<Integer> {
  private final MediaControlView view;

  public MaxVolumeObserver(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void accept(Integer maxVolume) {
    view.volumeProgress.setMax(maxVolume);
  }
}
