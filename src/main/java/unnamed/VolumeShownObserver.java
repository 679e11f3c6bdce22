/*
 * Shows the MediaControlView's volume bar for each true value it receives and hides it for each
 * false.
 */
package unnamed;

import android.view.View;

import io.reactivex.functions.Consumer;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** Shows the volume bar while the volume is being changed. */
public final class VolumeShownObserver implements Consumer<Boolean> {
  private final MediaControlView view;

  public VolumeShownObserver(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void accept(Boolean shown) {
    // GONE rather than INVISIBLE, so the hidden bar takes no layout space. A null value fails here
    // when unboxed.
    view.volumeProgress.setVisibility(shown ? View.VISIBLE : View.GONE);
  }
}
