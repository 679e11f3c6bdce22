package unnamed;

import android.app.Activity;

/** The full workout list's answer to its caller: the type picked. */
public final class FullAccessPickerListener extends WorkoutPickerListener {

  public FullAccessPickerListener(Activity activity) {
    super(activity);
  }
}
