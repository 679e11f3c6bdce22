/*
 * On a click, sends the media stop key code to the activity through MediaKeys, along with a
 * callback that calls stop on the controls.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;

/** Stops the playback. */
public final class StopClickListener implements View.OnClickListener {

  private final MediaControlActivity activity;

  public StopClickListener(MediaControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MediaKeys.send(activity, KeyEvent.KEYCODE_MEDIA_STOP, controls -> controls.stop());
  }
}
