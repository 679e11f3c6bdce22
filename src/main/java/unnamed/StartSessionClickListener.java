/*
 * Forwards each click on the view it is set on to the breathe session picker, which starts the
 * session selected there.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.breathe.sessionpicker.BreatheSessionPickerActivity;

/** Starts a breathing session of the length picked. */
public final class StartSessionClickListener implements View.OnClickListener {
  private final BreatheSessionPickerActivity activity;

  public StartSessionClickListener(BreatheSessionPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startSelectedSession();
  }
}
