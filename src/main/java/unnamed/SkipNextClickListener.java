/*
 * On a click, asks MediaKeys to move to the next track on behalf of the activity.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;

/** Goes to the next track. */
public final class SkipNextClickListener implements View.OnClickListener {

  private final MediaControlActivity activity;

  public SkipNextClickListener(MediaControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // MediaKeys gets both forms of the request: the next-track key code and a callback that calls
    // skipToNext on the controls it is given.
    MediaKeys.send(activity, KeyEvent.KEYCODE_MEDIA_NEXT, controls -> controls.skipToNext());
  }
}
