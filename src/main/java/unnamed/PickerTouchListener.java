package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The weight picker's touch listener (kind 5): the first touch means the user has taken over the
 * wheels, so later setValue calls no longer overwrite them, and the listener takes itself off.
 * The touch itself goes on to the wheels.
 */
public final class PickerTouchListener implements View.OnTouchListener {
  private final WeightValuePicker picker;
  private final int kind;

  public PickerTouchListener(WeightValuePicker picker, int kind) {
    this.picker = picker;
    this.kind = kind;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    picker.listening = true;
    picker.removeTouchListener();
    return false;
  }
}
