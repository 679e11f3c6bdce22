/*
 * On a click, sends a positive thumb rating through the media controller held by the media view's
 * view model.
 */
package unnamed;

import android.media.Rating;
import android.media.session.MediaController;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlView;

/** Rates the track playing with a thumb up. */
public final class ThumbsUpClickListener implements View.OnClickListener {
  private final MediaControlView view;

  public ThumbsUpClickListener(MediaControlView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    MediaController controller = view.viewModel.controller;
    // When there is no controller, the click does nothing.
    if (controller != null) {
      controller.getTransportControls().setRating(Rating.newThumbRating(true));
    }
  }
}
