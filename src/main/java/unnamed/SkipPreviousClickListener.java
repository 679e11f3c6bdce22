/*
 * On a click, asks MediaKeys to move back to the previous track on behalf of the activity.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;

/** Goes to the previous track. */
public final class SkipPreviousClickListener implements View.OnClickListener {

  private final MediaControlActivity activity;

  public SkipPreviousClickListener(MediaControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // MediaKeys gets both forms of the request: the previous-track key code and a callback that
    // calls skipToPrevious on the controls it is given.
    MediaKeys.send(activity, KeyEvent.KEYCODE_MEDIA_PREVIOUS, controls -> controls.skipToPrevious());
  }
}
