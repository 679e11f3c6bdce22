/*
 * Handles a tap on the media control screen's rewind control by sending the media rewind key
 * through MediaKeys, along with a callback that calls rewind on the controls it is given.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.mediacontrol.MediaControlActivity;

/** Rewinds the track. */
public final class RewindClickListener implements View.OnClickListener {

  private final MediaControlActivity activity;

  public RewindClickListener(MediaControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MediaKeys.send(activity, KeyEvent.KEYCODE_MEDIA_REWIND, controls -> controls.rewind());
  }
}
