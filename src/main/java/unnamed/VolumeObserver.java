/*
 * Passes each volume value it receives to the MediaControlView's volume bar as the bar's progress.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** Shows the session's volume on the volume bar. */
public final class VolumeObserver implements Consumer<Integer> {
  private final MediaControlView view;

  public VolumeObserver(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void accept(Integer volume) {
    // ProgressBar clamps a value outside its range to the nearest end, so the bar never draws past
    // full or below empty.
    view.volumeProgress.setProgress(volume);
  }
}
