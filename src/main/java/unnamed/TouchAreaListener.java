package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.challenge.NumberPickerActivity;

/** The number picker's touch area: its touches scroll the number list. */
public final class TouchAreaListener implements View.OnTouchListener {
  private final NumberPickerActivity activity;

  public TouchAreaListener(NumberPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return activity.listView.dispatchTouchEvent(event);
  }
}
