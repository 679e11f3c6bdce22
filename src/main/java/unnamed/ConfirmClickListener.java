package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.challenge.NumberPickerActivity;

/** The number picker's confirm button: returns the centred number. */
public final class ConfirmClickListener implements View.OnClickListener {
  private final NumberPickerActivity activity;

  public ConfirmClickListener(NumberPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.confirm();
  }
}
